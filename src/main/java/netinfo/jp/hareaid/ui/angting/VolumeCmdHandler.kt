/*
 * Maps a remote volume fraction from 0 to 1 onto the voice-call stream's range and applies it,
 * marking the activity as remotely muted at zero.
 */
package netinfo.jp.hareaid.ui.angting

import android.media.AudioManager
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import kotlin.math.roundToInt

internal class VolumeCmdHandler(
    private val activity: VideoFitActivity,
) : (BaseRemoteCmd<Any>, String) -> Unit {

    override fun invoke(cmd: BaseRemoteCmd<Any>, commandName: String) {
        // Null, non-numeric or NaN values end the call; others are clamped, so 1.5 becomes 1.
        val rawVolume = cmd.value?.toString()?.toFloatOrNull()?.takeIf { !it.isNaN() }?.coerceIn(0.0f, 1.0f) ?: return
        activity.remoteMuted = rawVolume <= 0.0f
        val (minVolume, maxVolume) = activity.getVolumeRange()
        // E.g. 0.5 with range 1..7: 0.5*6=3 rounds to 3, plus 1 gives 4.
        val targetVolume = (rawVolume.coerceIn(0.0f, 1.0f) * (maxVolume - minVolume)).roundToInt() + minVolume
        if (targetVolume != activity.audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)) {
            activity.autoVolume = true
            activity.audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, targetVolume, AudioManager.FLAG_SHOW_UI)
        }
    }
}
