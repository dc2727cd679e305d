package netinfo.jp.hareaid.ui.auracast

import unnamed.DialogState
import unnamed.LongUtils
import unnamed.ValueProvider

/**
 * Wraps AuracastActivityObserveBleFlow1Inner in LongUtils.whenStarted, scoped to owner.
 */
private suspend fun AuracastActivityObserveBleFlow1(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: ValueProvider,
    activity: AuracastActivity,
) {
    LongUtils.whenStarted(owner) {
        AuracastActivityObserveBleFlow1Inner(stateHolder, flow, activity)
    }
}
