package unnamed

/** What the member center screen's controls ask for; MemberCenterActivity's collector (EmitSwitchCollector case 8) handles them. */
sealed class MemberCenterAction {
    object Close : MemberCenterAction()

    object Purchase : MemberCenterAction()

    object UserProfile : MemberCenterAction()

    object LineBenefit : MemberCenterAction()

    object Benefits : MemberCenterAction()

    object Subscription : MemberCenterAction()

    object Login : MemberCenterAction()

    object Refresh : MemberCenterAction()
}

/** Opens the account link screen for linkTarget (its plan); requiresCheck asks for the permissions first. */
class OpenAccountLink(@JvmField val linkTarget: String?, @JvmField val requiresCheck: Boolean) : MemberCenterAction()

class OpenUrl(val url: String) : MemberCenterAction()

/** A tap on one of the member center's benefit rows (SharedHelpers.MembershipDetailScreen). */
class OpenBenefit(@JvmField val item: BenefitItem) : MemberCenterAction()

/** Selects the tab at value. */
class SelectTab(val value: Int) : MemberCenterAction()

/** Selects value on the subscription screen. */
class SelectEvent(val value: Any?) : MembershipEvent()
