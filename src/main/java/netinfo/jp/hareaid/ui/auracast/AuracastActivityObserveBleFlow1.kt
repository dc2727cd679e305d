package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBleFlow1Inner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBleFlow1(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    owner.whenStarted {
        AuracastActivityObserveBleFlow1Inner(stateHolder, flow, activity)
    }
}
