/*
 * Bundles a track, its sample index and its output. It creates a TrueHdRechunker only when the
 * track format's o string is "audio/true-hd", and trueHdHelper stays null for any other format.
 */
package unnamed;

public final class TrueHdAudioTrack {
    public androidx.media3.common.b currentFormat;
    public final TrackInfo inputSource;
    public int pending;
    public final TrueHdRechunker trueHdHelper;
    public final SampleOutput sampleQueue;
    public final SampleIndex outputSink;

    public TrueHdAudioTrack(TrackInfo track, SampleIndex sampleIndex, SampleOutput output) {
        TrueHdRechunker rechunker;
        this.inputSource = track;
        this.outputSink = sampleIndex;
        this.sampleQueue = output;
        // Calling equals on the literal means a null format.o just yields no rechunker, without
        // throwing.
        if ("audio/true-hd".equals(track.format.o)) {
            rechunker = new TrueHdRechunker();
        } else {
            rechunker = null;
        }
        this.trueHdHelper = rechunker;
    }
}
