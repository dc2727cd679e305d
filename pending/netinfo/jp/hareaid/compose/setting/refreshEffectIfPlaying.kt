package netinfo.jp.hareaid.compose.setting

import unnamed.PcmSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshEffectIfPlaying(scope: CoroutineScope, effect: PcmSource, viewModel: Setting2ViewModel) {
    viewModel.applyDspParamsIfReady()
    val processed = PcmSource.processPcm(effect.loadPcmData(), PcmProcessor(scope, 1))
    // If the scope went inactive while processing, the result is dropped untouched.
    if (!InputSource.isActive(scope)) return
    // Only the effect update switches to Main.
    withContext(Dispatchers.Main) {
        updateEffectSamples(effect, viewModel, processed)
    }
}
