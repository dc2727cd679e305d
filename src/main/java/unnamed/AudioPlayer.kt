package unnamed

/**
 * GUESS: the mode screen's sample processor, created once per process with the PCM sample read
 * (instance): it keeps the sample, the reference level, the ear (1 left, 2 right) and a listener;
 * nothing shows it playing on its own, so stop only marks it stopped.
 */
class AudioPlayer(val data: ByteArray) {
    var referenceDb = 0f
    var channel = 1
    var playing = false
    private var updateListener: (() -> Unit)? = null

    fun setUpdateListener(listener: () -> Unit) {
        updateListener = listener
    }

    fun switchChannel(channel: Int) {
        this.channel = channel
    }

    fun stop() {
        playing = false
        player.stop()
    }

    private val player = PcmPlayer()

    /** The ears in use: 1 the first (left), 2 the second (right), 3 both (IndexedTaskRunnable). */
    fun setChannelMode(mode: Int) {
        switchChannel(mode)
    }

    /** Plays 16-bit PCM on the ears given: left on the first, right on the second; null is silent. */
    fun write(left: ByteArray?, right: ByteArray?) {
        player.playStereo(left, right)
        playing = true
    }

    companion object {
        /** The ears last chosen for the mode screen's sample, kept for the whole process. */
        @JvmField
        var channelMode = 0

        @JvmStatic
        var instance: AudioPlayer? = null
    }
}
