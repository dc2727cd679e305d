package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/** Puts a playback service in the foreground with its notification (API 29 and up). */
object ForegroundCompat {
    /** TinnitusService: notification id 32257, media playback. */
    @JvmStatic
    fun start(service: Service, notification: Notification) =
        ServiceCompat.startForeground(service, 32257, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)

    /** AudioService: notification id 2; its manifest entry names no type. */
    @JvmStatic
    fun startForegroundCompat(service: Service, notification: Notification) =
        service.startForeground(2, notification)
}
