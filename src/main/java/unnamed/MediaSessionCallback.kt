package unnamed

import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import netinfo.jp.hareaid.service.MixerService

/**
 * The media buttons and controls of MixerService's session (kind 0): play, pause and stop go to the
 * service as its resume-all, pause-all and stop-all actions.
 */
class MediaSessionCallback(private val service: MixerService, private val kind: Int) : MediaSessionCompat.Callback() {
    private fun send(action: String) {
        service.startService(Intent(service, MixerService::class.java).setAction(action))
    }

    override fun onPlay() = send("netinfo.jp.hareaid.action.RESUME_ALL")

    override fun onPause() = send("netinfo.jp.hareaid.action.PAUSE_ALL")

    override fun onStop() = send("netinfo.jp.hareaid.action.STOP_ALL")
}
