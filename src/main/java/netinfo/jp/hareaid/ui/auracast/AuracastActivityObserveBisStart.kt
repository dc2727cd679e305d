/*
 * Runs AuracastActivityObserveBisStartInner for the given flow only while owner's lifecycle is at
 * least STARTED.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBisStartInner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBisStart(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    // whenStarted pauses the block below STARTED and cancels it on destroy; the caller stays
    // suspended until it ends.
    owner.whenStarted {
        AuracastActivityObserveBisStartInner(stateHolder, flow, activity)
    }
}
