package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The progress step of the CIC sound upload (CICDialog's sendFileByChunk calls it on the main
 * thread with the chunks sent and the total): the upload fills the part of the bar after the mix
 * (0.1 to 1), and the last chunk runs session, then done. Nothing is reported once cancelled.
 */
class ChunkUploadSender(
    private val cancelled: AtomicBoolean,
    private val session: DependencyFactory,
    private val progress: (Float, String) -> Unit,
    private val done: () -> Unit,
) : (Int, Int) -> Unit {
    override fun invoke(sent: Int, total: Int) {
        if (cancelled.get() || total <= 0) return
        progress(0.1f + 0.9f * sent / total, "$sent/$total")
        if (sent == total) {
            session.invoke()
            done()
        }
    }
}
