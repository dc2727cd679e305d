/*
 * Runs AuracastActivityObserveBisVolumeInner only while owner is at least STARTED, so volume
 * updates are collected just in that state.
 */
package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBisVolumeInner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBisVolume(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    // The block is paused below STARTED, cancelled on destroy, and this call returns only when the
    // block finishes.
    owner.whenStarted {
        AuracastActivityObserveBisVolumeInner(stateHolder, flow, activity)
    }
}
