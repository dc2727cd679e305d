package unnamed

import netinfo.jp.hareaid.bean.SoundType

/**
 * Equality and hashCode cover every constructor field, including the mutable ones and decodedPcm.
 */
data class TrackRuntime(
    val id: String,
    var soundType: SoundType,
    var decodedPcm: ShortArraySlice? = null,
    var volume: Float,
    var pan: Float,
    val muted: Boolean = false,
    val solo: Boolean = false,
    var looping: Boolean,
    var playing: Boolean = true,
    var ready: Boolean = false,
    var positionFrames: Double = 0.0,
    var loadGeneration: Int = 1,
) {
    /**
     * The soundType copy carries the current volume and pan. Before any PCM is decoded, the
     * snapshot reports 44100 Hz with 2 channels.
     */
    fun snapshot(): TrackState = TrackState(
        trackId = id,
        soundType = soundType.copy(volume = volume, pan = pan),
        volume = volume,
        pan = pan,
        looping = looping,
        playing = playing,
        ready = ready,
        positionFrames = positionFrames,
        sampleRate = decodedPcm?.sampleRate ?: 44100,
        channels = decodedPcm?.channels ?: 2,
    )
}
