package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity

/**
 * Receives the events of the OTA screen's firmware download (FileDownloader and the suspend
 * lambdas that it posts to the main thread) and shows them on that screen.
 */
class DownloadListener(@JvmField val activity: OtaActivity) {
    /** Path of the last downloaded firmware file, set when its download completes. */
    @JvmField var filePath: String? = null

    fun onStart(key: String) {
        activity.isDownloading = true
    }

    /** progress is in tenths of a percent; the OTA screen's progress text is set by MultiStepContinuation kind 1. */
    fun onProgress(key: String, progress: Int) {
        MultiStepContinuation(this, key, progress, LongHolder(), 0L, null)
            .invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
    }

    /** The firmware file is complete: the OTA screen starts the upgrade from it on the main thread. */
    fun onComplete(key: String, path: String) {
        filePath = path
        activity.runOnUiThread(RunnableDispatcher(8, activity, path))
    }

    fun onError(key: String, message: String) {
        activity.showResultView()
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun onError(key: String, throwable: Throwable) {
        onError(key, throwable.message ?: throwable.toString())
    }
}
