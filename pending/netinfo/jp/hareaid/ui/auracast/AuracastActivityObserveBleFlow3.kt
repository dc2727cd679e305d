package netinfo.jp.hareaid.ui.auracast

import unnamed.DialogState
import unnamed.LongUtils
import unnamed.ValueProvider

/**
 * Wraps AuracastActivityObserveBleFlow3Inner in LongUtils.whenStarted, scoped to owner.
 */
private suspend fun AuracastActivityObserveBleFlow3(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: ValueProvider,
    activity: AuracastActivity,
) {
    LongUtils.whenStarted(owner) {
        AuracastActivityObserveBleFlow3Inner(stateHolder, flow, activity)
    }
}
