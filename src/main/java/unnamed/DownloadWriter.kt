package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.RandomAccessFile

/** Writes a download's body into its file from the resume offset on, and tells the listener. */
class DownloadWriter {
    suspend fun write(key: String, dir: String, fileName: String, start: Long, body: ResponseBody, listener: DownloadListener) {
        val file = File(dir, fileName)
        try {
            // contentLength counts only the bytes after the offset; -1 when the server does not say.
            val length = body.contentLength()
            val total = if (length < 0) -1L else start + length
            var written = start
            var shown = -1
            RandomAccessFile(file, "rw").use { out ->
                out.seek(start)
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        written += n
                        DownloadProgress.prefs.edit().putLong(key, written).apply()
                        if (total > 0) {
                            // Tenths of a percent, as the progress text shows them.
                            val progress = (written * 1000 / total).toInt()
                            if (progress != shown) {
                                shown = progress
                                withContext(Dispatchers.Main) { listener.onProgress(key, progress) }
                            }
                        }
                    }
                }
            }
            // No saved offset marks the file as complete.
            DownloadProgress.prefs.edit().remove(key).apply()
            withContext(Dispatchers.Main) { listener.onComplete(key, file.path) }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { listener.onError(key, e) }
        } finally {
            DownloadRegistry.release(key)
        }
    }

    companion object {
        @JvmField val instance = DownloadWriter()
    }
}
