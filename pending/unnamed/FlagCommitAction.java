/*
 * Transform whose behavior is chosen by the int given at construction. Any nonzero mode treats the
 * captured object as a FlagFileStore and the input as a FlagState, writing its CE and DE parts to
 * their files. Mode 0 treats the captured object as a SharedCacheStore and the input as a
 * Throwable, and logs a warning naming the store's file. Both paths return null.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagCommitAction implements Transform {

    public final int mode;

    public final Object capturer;

    public FlagCommitAction(int i, Object obj) {
        this.mode = i;
        this.capturer = obj;
    }

    @Override
    public final Object apply(Object state) {
        int index = mode;
        Object source = capturer;
        if (index != 0) {
            FlagFileStore flagFileStore = (FlagFileStore) source;
            FlagState state2 = (FlagState) state;

            // Disk writes are allowed on this thread only for the duration; the finally block
            // restores the previous policy even when a write throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            try {
                // The CE file write and the in-memory ceState update happen inside one CE_LOCK
                // section; the DE write follows under its own lock.
                synchronized (FlagFileStore.CE_LOCK) {
                    FlagFileStore.writeState((String) flagFileStore.cePath.get(), state2.getCeState(), "ce-tmp");
                    flagFileStore.ceState = state2.getCeState();
                }
                synchronized (FlagFileStore.DE_LOCK) {
                    FlagFileStore.writeState((String) flagFileStore.dePath.get(), state2.getDeState(), "de-tmp");
                    state2.getDeState();
                }
                return null;
            } catch (IOException e) {
                // IOException is wrapped unchecked, so a failed write propagates out of apply, and
                // the DE file is skipped if the CE write failed.
                throw new RuntimeException(e);
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        SharedCacheStore store = (SharedCacheStore) source;
        Throwable t = (Throwable) state;
        Log.w("FlagStore", "Failed to commit to updated flags for " + store.fileName, t);
        return null;
    }
}
