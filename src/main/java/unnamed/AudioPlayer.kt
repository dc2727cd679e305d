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
    }

    companion object {
        @JvmStatic
        var instance: AudioPlayer? = null
    }
}
