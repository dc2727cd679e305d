package unnamed

/**
 * Loads a track's sound for MixerEngine on its load executor. The PCM goes to the track only while
 * the track still waits for this load (its loadGeneration is still [generation]); the track is then
 * ready and rendering starts. A file that cannot be read leaves the track not ready.
 */
class PrepareTask(
    private val engine: MixerEngine,
    private val fileName: String,
    private val trackId: String,
    private val generation: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (engine.released.get()) return
        val pcm = try {
            engine.loadWavAsset(fileName)
        } catch (e: Throwable) {
            DebugLog.log("Cannot load $fileName: $e")
            null
        }
        synchronized(engine.lock) {
            val track = engine.tracks[trackId] ?: return
            if (track.loadGeneration != generation || pcm == null) return
            track.decodedPcm = pcm
            track.ready = true
            if (engine.getActiveTracks().isNotEmpty()) engine.startRendering()
            engine.notifyListeners()
        }
    }
}
