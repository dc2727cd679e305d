package unnamed;

import android.os.SystemClock;

/**
 * Clock based on {@link android.os.SystemClock} elapsed realtime; type 0 reads
 * nanoseconds directly, any other type converts milliseconds to nanoseconds.
 */
public final class ElapsedRealtimeClock extends Checks{
    public final int clockType;

    public ElapsedRealtimeClock(int clockType) {
        this.clockType = clockType;
    }

    @Override
    public long elapsedNanos() {
        switch (clockType) {
            case 0: return SystemClock.elapsedRealtimeNanos();
            // Millisecond precision only, for example 1500 ms becomes 1,500,000,000 ns. Both
            // readings include time spent in deep sleep.
            default: return SystemClock.elapsedRealtime() * 1_000_000;
        }
    }
}
