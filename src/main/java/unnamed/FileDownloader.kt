/*
 * Downloads url into dir/fileName, resuming from a saved byte offset, and reports start,
 * completion and errors to a listener on the main dispatcher. DownloadRegistry holds each key's
 * scope, path and listener while a download runs. DownloadProgress supplies the offset, and
 * DownloadWriter takes over the response body; each failure after registration releases the key.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import java.io.File

object FileDownloader {
    private val retrofitLazy = lazy { Retrofit.Builder().baseUrl("https://download.example/").build() }

    suspend fun download(
        key: String,
        url: String,
        dir: String,
        fileName: String,
        needForceDownload: Boolean,
        listener: DownloadListener,
        coroutineScope: CoroutineScope
    ) {
        // A key counts as busy only while its scope is active, and a call for a busy key returns
        // without notifying the listener.
        val job = DownloadRegistry.scopes[key]
        if (job != null && job.isActive) {
            return
        }
        if (job != null && !job.isActive) {
            DownloadRegistry.scopes.remove(key)
        }
        if (fileName.isEmpty()) {
            withContext(Dispatchers.Main) { listener.onError(key, "download fileName empty") }
            return
        }

        // 判断当前运行是否在主线程，主线程中不执行下载
        val mainLooper = Looper.getMainLooper()
        if (mainLooper.thread == Thread.currentThread()) {
            withContext(Dispatchers.Main) { listener.onError(key, "download thread error") }
            return
        }
        val file = File("$dir/$fileName")
        // The saved offset is read only if the file exists, so a missing file always starts from
        // byte 0.
        val serverStartPoint = if (file.exists()) {
            DownloadProgress.prefs.getLong(key, 0L)
        } else {
            0L
        }
        // An existing file with offset 0 counts as finished: with force false the listener gets
        // onComplete and no request is made, while force true downloads it again from 0.
        if(file.exists() && serverStartPoint == 0L && !needForceDownload){
            //文件已存在
            val path = file.path
            file.length()
            withContext(Dispatchers.Main) { listener.onComplete(key, path) }
            return
        }

        try {
            // The key is registered before onStart, so a repeated call for this key stops at the
            // busy check above.
            DownloadRegistry.scopes[key] = coroutineScope
            DownloadRegistry.paths[key] = "$dir/$fileName"
            DownloadRegistry.listeners[key] = listener
            withContext(Dispatchers.Main) { listener.onStart(key) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { listener.onError(key, e.message ?: "download error") }
            DownloadRegistry.release(key)
            return
        }

        try {
            val service = retrofitLazy.value.create(RangeDownloadApi::class.java)

            // An offset of 1024 sends the header value "bytes=1024-".
            val response = service.downloadRange("bytes=$serverStartPoint-", url)
            val body = response.body()
            if (body == null) {
                withContext(Dispatchers.Main) { listener.onError(key, "download body empty") }
                DownloadRegistry.release(key)
                return
            }
            DownloadWriter.instance.write(key, dir, fileName, serverStartPoint, body, listener)
            return
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { listener.onError(key, e.message ?: "download error") }
        }
        // Reached only after an exception, because a successful write returns earlier and leaves
        // the entry to the writer.
        DownloadRegistry.release(key)
    }

}
