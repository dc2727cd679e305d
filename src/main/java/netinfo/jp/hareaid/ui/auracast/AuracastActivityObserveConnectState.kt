/*
 * Runs AuracastActivityObserveConnectStateInner under owner's lifecycle, so connection state is
 * observed only while owner is STARTED or above.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveConnectStateInner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveConnectState(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    // whenStarted keeps this call suspended until the inner collection ends, pausing it while
    // owner is below STARTED.
    owner.whenStarted {
        AuracastActivityObserveConnectStateInner(stateHolder, flow, activity)
    }
}
