/*
 * After waiting shortDelayMs, asks the device to report its makeup gain and then its volume.
 */
package netinfo.jp.hareaid.compose.setting

import kotlinx.coroutines.delay
import unnamed.BeyondModeUtils

// 音量反映確認（遅延読み取り）
suspend fun Setting2ViewModel.scheduleVolumeReadback() {
    // 音量/Gainの読み戻し（少し遅らせる）
    delay(shortDelayMs)
    BeyondModeUtils.queryCommand("MAKEUP_GAIN")
    BeyondModeUtils.queryCommand("VOLUME")
}
