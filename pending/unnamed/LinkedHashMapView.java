/*
 * Set view over a StripedLruCache's data map: kind 0 acts as the entry set, any other kind as the
 * key set. Membership, removal, clearing and size go to the cache or its data map, so changes made
 * through the view reach the cache; iteration uses EntryIterator or KeyIterator over the same
 * cache, since owner and map are one object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class LinkedHashMapView extends AbstractSet {
    public final StripedLruCache owner;
    public final StripedLruCache map;
    public final int kind;

    @Override
    public Object[] toArray() {
        // Only the key view copies straight from the data map's key set; the entry view falls back
        // to AbstractSet, which walks iterator().
        if (kind == 1)
            return ((AbstractMap) map.data).keySet().toArray();
        return super.toArray();
    }

    @Override
    public Object[] toArray(Object[] paramArrayOfObject) {
        if (kind == 1)
            return ((AbstractMap) map.data).keySet().toArray(paramArrayOfObject);
        return super.toArray(paramArrayOfObject);
    }

    @Override
    public boolean add(Object object) {
        // For the key view this defers to AbstractSet.add, which throws
        // UnsupportedOperationException.
        if (kind != 0) return super.add(object);
        throw new UnsupportedOperationException("ConcurrentLinkedHashMap does not allow add to be called on entrySet()");
    }

    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry<Object, Object> mpEntry = ((Map.Entry) object);
                    // An entry matches only when its key is present and the node's value equals
                    // the entry's value; with a mapped to 1, (a,1) is contained but (a,2) is not.
                    Node node = (Node) map.data.get(mpEntry.getKey());
                    return node != null && node.getValue().equals(mpEntry.getValue());
                }
                return false;
            default:
                return owner.data.containsKey(object);
        }
    }

    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new EntryIterator(owner, 0);
            }
            default: {
                return new KeyIterator(owner);
            }
        }
    }

    public final boolean remove(Object object) {
        switch (kind) {
            case 0: {
                if (object instanceof Map.Entry) {
                    Map.Entry<Object, Object> mpEntry = ((Map.Entry) object);
                    // The two-argument remove drops the mapping only when key and value both
                    // match.
                    return map.remove(mpEntry.getKey(), mpEntry.getValue());
                }
                return false;
            }
            default:
                // Succeeds only when the cache held a value for the key.
                return map.remove(object) != null;
        }
    }

    public final int size() {
        switch (kind) {
            case 0: {
                return map.data.size();
            }
            default: {
                return map.data.size();
            }
        }
    }

    public LinkedHashMapView(StripedLruCache cache, int i) {
        this.kind = i;
        this.owner = cache;
        this.map = cache;
    }
}
