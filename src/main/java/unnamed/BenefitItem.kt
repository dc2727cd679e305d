package unnamed

import android.content.Intent
import netinfo.jp.hareaid.compose.membership.BenefitIcon

/** One card of the benefit screen; a tap runs [action] when [enabled]. */
data class BenefitItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: BenefitIcon,
    @JvmField val description: String,
    @JvmField val enabled: Boolean = true,
    @JvmField val action: BenefitAction = BenefitAction.None,
    /** A second grey line under the description, shown when not empty. */
    @JvmField val footer: String = "",
    /** Shown under the benefits screen's Active tab, else under Inactive. */
    @JvmField val active: Boolean = true,
) {
    /** Only an enabled card whose tap does something gets the click handler and the arrow. */
    @JvmField val hasAction: Boolean = enabled && action != BenefitAction.None
}

/** What a tap on a benefit card does. */
sealed class BenefitAction {
    object None : BenefitAction()
    object Membership : BenefitAction()
    object Warranty : BenefitAction()
    class Launch(@JvmField val intent: Intent) : BenefitAction()
}
