/*
 * Produces 64-bit random values from a 48-bit linear congruential state that uses
 * java.util.Random's multiplier and increment. The state is updated atomically, so threads can
 * share one instance. One shared instance is seeded from SecureRandom.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class LcgRandom {
    public final AtomicLong state;
    public final UUID uuid;

    public static final LcgRandom shared;

    static {
        // Seeding runs with disk reads permitted on this thread, and the previous policy is
        // restored even if construction throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            shared = new LcgRandom(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public LcgRandom(UUID uuid, long seed) {
        this.uuid = uuid;
        // The seed is XORed with the multiplier and masked to 48 bits, as java.util.Random does.
        this.state = new AtomicLong((seed ^ 0x5DEECE66DL) & 0xFFFF_FFFF_FFFFL);
    }

    public final long nextLong2() {
        long oldState;
        long newState1;
        long newState2;
        // Two steps are computed from one snapshot and committed together. If another thread moved
        // the state in between, the loop retries, so each call consumes its own pair of steps.
        do {
            oldState = state.get();
            newState1 = (oldState * 0x5DEECE66DL + 0xBL) & 0xFFFF_FFFF_FFFFL;
            newState2 = (newState1 * 0x5DEECE66DL + 0xBL) & 0xFFFF_FFFF_FFFFL;

        } while (!state.compareAndSet(oldState, newState2));

        long high = (int)(newState1 >>> 16);
        long low = (int)(newState2 >>> 16);
        // Each (int) cast keeps bits 16 to 47 of a step, sign-extended. Because the low half is
        // added as a signed value, a negative low half borrows one from the high word.
        return (high << 32) + low;
    }
}
