package netinfo.jp.hareaid.ui.auracast

import unnamed.DialogState
import unnamed.LongUtils
import unnamed.ValueProvider

/**
 * Wraps AuracastActivityObserveBleFlow2Inner in LongUtils.whenStarted, scoped to owner.
 */
private suspend fun AuracastActivityObserveBleFlow2(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: ValueProvider,
    activity: AuracastActivity,
) {
    LongUtils.whenStarted(owner) {
        AuracastActivityObserveBleFlow2Inner(stateHolder, flow, activity)
    }
}
