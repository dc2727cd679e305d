/*
 * Applies native WDRC on the view model, then processes the effect's loaded PCM and updates the
 * effect's samples with the result on the main thread.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.PcmSource
import unnamed.ProcessingLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun refreshEffectIfPlaying(scope: CoroutineScope, effect: PcmSource, viewModel: Setting2ViewModel) {
    viewModel.applyNativeWdrc()
    val processed = PcmSource.processPcm(effect.loadPcmData(), ProcessingLambda(scope, 1))
    // If the scope was cancelled during processing, the result is discarded and the effect is left
    // untouched.
    if (!scope.isActive) return
    withContext(Dispatchers.Main) {
        updateEffectSamples(effect, viewModel, processed)
    }
}
