/*
 * Bundles the state of one component: a context, three instance providers, a lock object, a cached
 * instance, a listener list and an integer state. Only the constructor sets the context and
 * providers; the other fields start empty or at 0.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentHolder {
    public final Object lock = new Object();
    public final InstanceProvider primaryStore;
    public final InstanceProvider secondaryStore;
    public final InstanceProvider tertiaryStore;
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads without
     * holding lock.
     */
    public volatile ComponentInstance cachedInstance = null;
    /**
     * CopyOnWriteArrayList lets the list be iterated while other threads change it, with no
     * locking.
     */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile int state = 0;
    public final Context context;

    public ComponentHolder(Context context, InstanceProvider primaryStore, InstanceProvider secondaryStore, InstanceProvider tertiaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
