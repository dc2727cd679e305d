package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBleFlow2Inner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBleFlow2(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    owner.whenStarted {
        AuracastActivityObserveBleFlow2Inner(stateHolder, flow, activity)
    }
}
