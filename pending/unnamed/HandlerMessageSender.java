/*
 * Wraps an Android Handler and hands out message wrappers taken from a shared static pool.
 * obtainMessage pairs a pooled wrapper with a fresh platform Message; the other methods forward
 * directly to the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessageSender {

    /**
     * Shared by every instance; the 50 is only the list's initial capacity, not a limit.
     */
    public static final ArrayList messagePool = new ArrayList<>(50);

    public final Handler handler;

    public HandlerMessageSender(Handler handler) {
        this.handler = handler;
    }

    // Reuses a pooled message wrapper when one is available.
    public static PooledMessage obtainPooledMessage() {
        ArrayList pool = HandlerMessageSender.messagePool;
        PooledMessage pooledMessage;
        synchronized (pool) {
            // Access is synchronized on the list itself because it is static and can be reached
            // from several threads; the last element is taken so removal does not shift the list.
            pooledMessage = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage pooledMessage = obtainPooledMessage();
        pooledMessage.message = this.handler.obtainMessage(i, obj);
        return pooledMessage;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // The message code is passed to Checks.checkArgument as i != 0 before any messages are
        // removed.
        Checks.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
