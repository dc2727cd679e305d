/*
 * Tracks how often the playback position of one AudioTrack should be sampled, using a small state
 * machine. The constructor wraps the track in an AudioTrackTimestamp, reads its sample rate, keeps
 * the given clock holder and enters STATE_INITIALIZING. setState is the only code here that
 * changes state, and every state change also sets updateIntervalMicros.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPlaybackClock {

    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_TIMESTAMP = 1;
    private static final int STATE_TIMESTAMP_ADVANCING = 2;
    private static final int STATE_NO_TIMESTAMP = 3;
    private static final int STATE_TIMESTAMP_RECOVERING = 4;

    private static final long MIN_TIMESTAMP_SAMPLING_PERIOD_US = 10000;
    private static final long MAX_TIMESTAMP_SAMPLING_PERIOD_US = 10 * 1000000;
    private static final long RECOVERY_SAMPLING_PERIOD_US = 500000;

    public final int sampleRate;

    public int state;

    public long startTimeMicros;
    public long basePositionMicros;
    public long updateIntervalMicros;
    public final AudioTrackTimestamp positionTracker;
    public final TypedHolder2 clock;
    public long lastPositionSamples;

    public long positionOffsetMicros;

    public AudioPlaybackClock(AudioTrack audioTrack, TypedHolder2 clock) {
        positionTracker = new AudioTrackTimestamp(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        this.clock = clock;
        setState(STATE_INITIALIZING);
    }

    /**
     * The state is stored before the switch, then updateIntervalMicros is chosen for it: 10000 µs
     * in STATE_INITIALIZING and STATE_TIMESTAMP, 500000 µs in STATE_TIMESTAMP_RECOVERING, and
     * 10000000 µs in the advancing and no-timestamp states. Only STATE_INITIALIZING also resets
     * the position fields and restarts startTimeMicros, so the constructor's call is what gives
     * them their first values.
     */
    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_INITIALIZING:
                basePositionMicros = 0;
                lastPositionSamples = -1;
                positionOffsetMicros = -9223372036854775807L;
                // nanoTime is divided by 1000 so startTimeMicros is in microseconds like the other
                // time fields; it is a monotonic reading, not wall-clock time.
                startTimeMicros = System.nanoTime() / 1000;
                updateIntervalMicros = MIN_TIMESTAMP_SAMPLING_PERIOD_US;
                break;
            case STATE_TIMESTAMP:
                updateIntervalMicros = MIN_TIMESTAMP_SAMPLING_PERIOD_US;
                break;
            case STATE_TIMESTAMP_ADVANCING:
            case STATE_NO_TIMESTAMP:
                updateIntervalMicros = MAX_TIMESTAMP_SAMPLING_PERIOD_US;
                break;
            case STATE_TIMESTAMP_RECOVERING:
                updateIntervalMicros = RECOVERY_SAMPLING_PERIOD_US;
                break;
            default:
                StateErrors.invalidState();
                break;
        }
    }

}
