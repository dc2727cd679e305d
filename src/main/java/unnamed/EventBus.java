/*
 * A process-wide publish/subscribe bus keyed by action strings. register adds each receiver once
 * to a list per action, post delivers an object to every receiver of an action without blocking
 * the caller, and unregister removes a receiver. Every access to the map is done under lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final Handler mainHandler;
    public static final ThreadPoolExecutor executor;
    /**
     * A WeakHashMap whose values are LinkedLists of receivers, with each receiver stored at most
     * once per action.
     */
    public final WeakHashMap receivers = new WeakHashMap();
    public final Object lock = new Object();

    static {
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);

        // Core and maximum sizes are both 26 with an unbounded queue, so extra tasks wait in the
        // queue; idle threads end after 60 s because core threads may time out.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(26, 26, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PriorityThreadFactory(3));
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public final void register(EventReceiver eventReceiver, String[] strArr) {
        if (strArr == null) {
            return;
        }
        synchronized (this.lock) {
            for (String str : strArr) {
                LinkedList linkedList = (LinkedList) this.receivers.get(str);
                if (linkedList == null) {
                    linkedList = new LinkedList();
                    this.receivers.put(str, linkedList);
                }
                // Registering the same receiver again for an action is ignored.
                if (!linkedList.contains(eventReceiver)) {
                    linkedList.add(eventReceiver);
                }
            }
        }
    }

    public final void post(Object obj, String str) {
        synchronized (this.lock) {
            List list = (List) this.receivers.get(str);
            if (list == null || list.isEmpty()) {
                // Posts with no receivers are logged and dropped, not kept for later.
                Log.i("", "no receiver for action#".concat(str));
                return;
            }
            for (Object item : list) {
                EventReceiver eventReceiver = (EventReceiver) item;
                // Posts from the main thread go back through the main handler, others run on the pool
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    mainHandler.post(new EventDelivery(eventReceiver, str, obj, 3, false));
                } else {
                    executor.execute(new EventDelivery(eventReceiver, str, obj, 3, false));
                }
            }
        }
    }

    public final void unregister(EventReceiver eventReceiver, String[] strArr) {
        if (strArr == null) {
            return;
        }
        synchronized (this.lock) {
            for (String str : strArr) {
                List list = (List) this.receivers.get(str);
                if (list == null) {
                    continue;
                }
                // An action's list stays in the map even after its last receiver is removed.
                list.remove(eventReceiver);
            }
        }
    }
}
