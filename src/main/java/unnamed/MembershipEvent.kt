package unnamed

/** One-off events of the subscription screen's view model. */
sealed class MembershipEvent

/** The subscription was bought on another store (storeName) and can't be managed here. */
data class CrossPlatformBlocked(val storeName: String) : MembershipEvent()

/** Open the store's page that manages the subscription. */
data class OpenManagePage(val url: String) : MembershipEvent()

object CloseScreen : MembershipEvent()

/** What the subscription screen's controls ask for. */
sealed class MembershipAction

object ManageSubscription : MembershipAction()

object DismissLogoutDialog : MembershipAction()

object Refresh : MembershipAction()

object ShowLogoutDialog : MembershipAction()

object BackClicked : MembershipAction()
