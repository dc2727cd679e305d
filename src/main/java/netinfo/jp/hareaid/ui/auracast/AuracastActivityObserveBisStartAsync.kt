/*
 * Collects the flow into AuracastActivityObserveBisStartAsyncInner, gated by owner's lifecycle so
 * nothing is handled while owner is below STARTED.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBisStartAsyncInner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBisStartAsync(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    // The caller stays suspended for as long as the inner collect runs, and returns once it
    // completes or is cancelled.
    owner.whenStarted {
        AuracastActivityObserveBisStartAsyncInner(stateHolder, flow, activity)
    }
}
