package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBleFlow4Inner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBleFlow4(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    owner.whenStarted {
        AuracastActivityObserveBleFlow4Inner(stateHolder, flow, activity)
    }
}
