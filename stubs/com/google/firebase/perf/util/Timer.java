// Stand-in for Firebase Performance's Timer (com.google.firebase.perf.util): a point in time, taken
// when it is made, in wall-clock and elapsed microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {
    private final long wallMicros = System.currentTimeMillis() * 1000L;
    private final long elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;

    public long getMicros() {
        return wallMicros;
    }

    /** Microseconds from this timer to end. */
    public long getDurationMicros(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
