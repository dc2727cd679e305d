package netinfo.jp.hareaid.ui.auracast

import unnamed.DialogState
import unnamed.LongUtils
import unnamed.ValueProvider

/**
 * Wraps AuracastActivityObserveBleFlow4Inner in LongUtils.whenStarted, scoped to owner.
 */
private suspend fun AuracastActivityObserveBleFlow4(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: ValueProvider,
    activity: AuracastActivity,
) {
    LongUtils.whenStarted(owner) {
        AuracastActivityObserveBleFlow4Inner(stateHolder, flow, activity)
    }
}
