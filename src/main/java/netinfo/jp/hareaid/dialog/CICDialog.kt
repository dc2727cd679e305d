/*
 * Streams a file to the connected Bluetooth device as numbered packets. mixSoundJob runs the
 * transfer on the IO dispatcher, calls onFailed on an error when not cancelled, and passes the
 * closeables to DialogFileUtils.deleteAll in every outcome. sendFileByChunk reads fixed-size
 * chunks, writes each one as a packet, and posts throttled progress on Main.
 */
package netinfo.jp.hareaid.dialog

import garvalio.jp.audiophone.factory.beyond.WriteMusicCommand
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.BleConnector
import unnamed.ChunkUploadSender
import unnamed.DependencyFactory
import unnamed.DialogFileUtils
import unnamed.DialogUpdateTask

private suspend fun mixSoundJob(file: File,
                              cancelled: AtomicBoolean,
                              onFailed: DialogUpdateTask,
                              session: DependencyFactory,
                              uploader: (Float, String) -> Unit,
                              encoder: () -> Unit,
                              closeables: LinkedHashSet<*>) {
    try {
        val sender = ChunkUploadSender(cancelled,session,uploader,encoder)
        // The blocking reads and writes run off the caller's thread, and any exception they throw,
        // coroutine cancellation included, reaches the catch below.
        withContext(Dispatchers.IO) { sendFileByChunk(file,sender) }
    } catch (e: Exception) {
        // 仅在未取消时通知发送失败
        if (!cancelled.get()) { onFailed() }
    } finally {
        DialogFileUtils.deleteAll(closeables)
    }
}

private suspend fun sendFileByChunk(file: File,sender: ChunkUploadSender) {
    val chunkSize = 200
    val buffer = ByteArray(chunkSize)
    // Ceiling division: a 450-byte file gives (450+199)/200 = 3 chunks of 200, 200 and 50 bytes.
    // An empty file gives 0, the loop ends at once and no progress is posted.
    val totalChunks = ((file.length() + chunkSize.toLong()-1)/chunkSize).toInt()
    var chunkIndex = 0
    var lastUpdate = System.currentTimeMillis()
    file.inputStream().use { input ->
        val startTime = System.currentTimeMillis()
        while (true) {
            val bytesRead = input.read(buffer,0,chunkSize)
            if (bytesRead <= 0) break
            // Full chunks reuse the shared buffer, and only the short last chunk is copied so the
            // packet holds exactly bytesRead bytes.
            val chunk = if (bytesRead<chunkSize) buffer.copyOf(bytesRead) else buffer
            val cmd = WriteMusicCommand(1,17)
            cmd.index = chunkIndex
            cmd.total = totalChunks
            val packet = cmd.set(chunk)
            BleConnector.SHARED_HOLDER.value.writeData(packet)
            chunkIndex++
            val now = System.currentTimeMillis()
            // 进度回调参数（已发送块数，总块数）
            if (now-lastUpdate>=500||chunkIndex==totalChunks) {
                // Progress goes out at most about every 500 ms, plus once for the final chunk, so
                // the last update reports chunkIndex equal to totalChunks.
                withContext(Dispatchers.Main) { sender(chunkIndex,totalChunks) }
                lastUpdate = now
            }
            // Paces writes at about one packet per 50 ms, and is a suspension point where
            // cancellation can take effect.
            delay(50)
        }
    }
}

/**
 * The job that MixSoundTask launches once the mix is trimmed: it sends the PCM file to the aids
 * chunk by chunk (mixSoundJob), reporting progress through progress and the end through done.
 */
class `CICDialogKt$mixSound$5$job$1`(
    private val pcm: File,
    private val cancelled: AtomicBoolean,
    private val onFailed: DialogUpdateTask,
    private val session: DependencyFactory,
    private val progress: (Float, String) -> Unit,
    private val done: () -> Unit,
    private val closeables: LinkedHashSet<*>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        mixSoundJob(pcm, cancelled, onFailed, session, progress, done, closeables)
}
