/*
 * Collects flow into auracastActivity with step 0 behind an EmitSwitchCollector when observe.shown
 * is set, and with step 1 otherwise.
 */
package netinfo.jp.hareaid.ui.auracast

import unnamed.ActivityStep
import unnamed.DialogState
import unnamed.EmitSwitchCollector
import unnamed.ValueCollector
import unnamed.CounterKey
import kotlinx.coroutines.flow.Flow

internal suspend fun AuracastActivityObserveBisStartInner(
    observe: DialogState,
    flow: Flow<Any?>,
    auracastActivity: AuracastActivity,
) {
    if (observe.shown) {
        // The flag is reset first because collect suspends here; a second call made meanwhile then
        // takes the plain step-1 branch.
        observe.shown = false
        flow.collect(EmitSwitchCollector(3, CounterKey(), ValueCollector(ActivityStep(auracastActivity, 0), 1)))
    } else {
        flow.collect(ValueCollector(ActivityStep(auracastActivity, 1), 1))
    }
}
