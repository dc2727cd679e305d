/*
 * Holds one track's mutable playback state and turns it into a TrackState snapshot.
 */
package unnamed

import netinfo.jp.hareaid.bean.SoundType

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
    /** MixerEngine's name of playing. */
    var active: Boolean
        get() = playing
        set(value) {
            playing = value
        }

    /**
     * The snapshot folds the current volume and pan into a copy of soundType. Until PCM is
     * decoded, it reports 44100 Hz and 2 channels.
     */
    fun snapshot(): TrackState = TrackState(
        id,
        soundType.copy(volume = volume, lr = pan),
        volume,
        pan,
        looping,
        playing,
        ready,
        positionFrames,
        decodedPcm?.sampleRate ?: 44100,
        decodedPcm?.channels ?: 2,
    )
}
