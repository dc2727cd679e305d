/*
 * Loads PCM from the source, initializes the native WDRC effect on it, applies the current WDRC
 * settings, then processes the samples. On the main thread the result replaces the source's
 * samples, and playback starts only when no player exists yet.
 */
package netinfo.jp.hareaid.compose.setting

import garvalio.fae.cplus.ndk.FaeNative
import garvalio.jp.audiophone.factory.productionId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.utils.PublicMethod
import unnamed.PcmSource
import unnamed.ProcessingLambda
import unnamed.WaveFormat

suspend fun Setting2ViewModel.startEffectProcess(scope: CoroutineScope, processor: PcmSource) {
    val beforeWavSamples = processor.loadPcmData()
    // ネイティブエフェクトの初期化
    FaeNative.WDRC_ED_INIT_PRO(beforeWavSamples, beforeWavSamples.size)
    applyNativeWdrc()
    val wavSamples =
        PcmSource.processPcm(
            beforeWavSamples,
            ProcessingLambda(
                scope, 2
            )
        )

    // A cancelled scope stops here, so stale processed audio never replaces the current samples.
    if (!scope.isActive) return
    // 再生
    // 处理后ファイルを再生
    withContext(Dispatchers.Main) {
        processor.channels = channelIndex()
        processor.updateSamples(wavSamples, false)
        // The lock plus the null check create at most one WaveFormat player; a productionId of 5
        // forces 16000 Hz.
        synchronized(processor) {
            if (processor.progress == null) {
                val progress = WaveFormat(processor)
                progress.sampleRate =
                    if (productionId == 5) 16000 else processor.sampleRate
                processor.progress = progress
                progress.start()
                processor.mainHandler.post(processor.retryTask)
            }
        }

        PublicMethod.setMusicVolume(1.0f)
    }
}
