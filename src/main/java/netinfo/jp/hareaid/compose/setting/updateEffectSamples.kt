/*
 * Copies the view model's channel index into the effect, then passes it the bytes.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.PcmSource

internal suspend fun updateEffectSamples(effect: PcmSource, viewModel: Setting2ViewModel, bytes: ByteArray) {
    effect.channels = viewModel.channelIndex()
    effect.updateSamples(bytes, true)
}
