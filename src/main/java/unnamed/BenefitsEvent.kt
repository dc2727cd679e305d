package unnamed

import android.content.Intent

/** One-shot events from BenefitsViewModel to BenefitsActivity. */
sealed class BenefitsEvent {
    object GoBack : BenefitsEvent()
    object RefreshData : BenefitsEvent()
    object OpenMembership : BenefitsEvent()
    object OpenWarranty : BenefitsEvent()
    class StartAction(@JvmField val intent: Intent) : BenefitsEvent()
}
