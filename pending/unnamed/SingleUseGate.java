/*
 * a succeeds only while the reference is null and then fills it with vw0.c. b clears it and
 * returns zm9.c, so a can succeed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends f3 {
    public final AtomicReference lock = new AtomicReference(null);

    @Override
    public final boolean a(e3 slot) {
        if (this.lock.get() != null) {
            return false;
        }
        this.lock.set(vw0.c);
        return true;
    }

    @Override
    public final ew1[] b(e3 slot) {
        this.lock.set(null);
        return zm9.c;
    }
}
