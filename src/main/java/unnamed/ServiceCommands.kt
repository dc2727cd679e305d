package unnamed

import android.content.Context
import android.content.Intent
import netinfo.jp.hareaid.tinnitus.TinnitusService

/** Sends a command action (PAUSE, RESUME, STOP) to the tinnitus playback service. */
object ServiceCommands {
    fun send(context: Context, action: String) {
        context.startService(Intent(context, TinnitusService::class.java).setAction(action))
    }
}
