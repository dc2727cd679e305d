package netinfo.jp.hareaid.ui.auracast

import androidx.lifecycle.whenStarted
import unnamed.DialogState
import kotlinx.coroutines.flow.Flow

/**
 * Wraps AuracastActivityObserveBleFlow3Inner in whenStarted, scoped to owner.
 */
internal suspend fun AuracastActivityObserveBleFlow3(
    owner: AuracastActivity,
    stateHolder: DialogState,
    flow: Flow<Any?>,
    activity: AuracastActivity,
) {
    owner.whenStarted {
        AuracastActivityObserveBleFlow3Inner(stateHolder, flow, activity)
    }
}
