package unnamed;

import androidx.collection.SimpleArrayMap;

/** ThreadScope's start times of delayed animations, by animation (ActionRunnable2 kind 21). */
public final class LockState extends SimpleArrayMap {
    public LockState(int capacity) {
        super(capacity);
    }
}
