package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import unnamed.ValueProvider

/**
 * Wraps AuracastActivityObserveBleFlow3Inner in whenStarted, scoped to owner.
 */
private suspend fun AuracastActivityObserveBleFlow3(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: ValueProvider,
    activity: AuracastActivity,
) {
    owner.whenStarted {
        AuracastActivityObserveBleFlow3Inner(stateHolder, flow, activity)
    }
}
