package unnamed;

import androidx.collection.SimpleArrayMap;

/** ThreadScope's start times of delayed animations, by animation (DeferredActionRunnable kind 21). */
public final class LockState extends SimpleArrayMap {
    public LockState(int capacity) {
        super(capacity);
    }
}
