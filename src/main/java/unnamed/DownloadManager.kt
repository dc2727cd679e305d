package unnamed

import kotlinx.coroutines.coroutineScope

/** Downloads one file into a folder; the listener gets its start, errors and completion. */
object DownloadManager {
    /** Runs off the main thread (FileDownloader refuses the main thread); returns when the download has ended. */
    suspend fun download(url: String, dir: String, fileName: String, listener: DownloadListener) {
        coroutineScope {
            // The url is the download's key: a second call for the same url while one runs is ignored.
            FileDownloader.download(url, url, dir, fileName, false, listener, this)
        }
    }
}
