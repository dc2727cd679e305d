/*
 * Represents one key of an owner object as a Map.Entry whose value is read and written through
 * that owner. The key is fixed at construction from the owner's l() array. The position into the
 * owner's m() array is cached and rechecked by refreshIndex before each index-based access. When
 * the owner's d() returns a Map, getValue and setValue go through that map by key instead.
 * hashCode, equals and toString all build on getKey and getValue.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CompactMapEntry implements Map.Entry {
    public final Object key;
    public int index;
    public final jl1 owner;

    public CompactMapEntry(jl1 owner, int index) {
        this.owner = owner;
        Object marker = jl1.j;
        this.key = owner.l()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        jl1 map = this.owner;
        // Any of three conditions replaces the cached index with the owner's f() result for the
        // key: index -1, an index at or past size(), or a slot that now holds a different key.
        if (i == -1 || i >= map.size() || !Objects.equals(obj, map.l()[i])) {
            Object marker = jl1.j;
            this.index = map.f(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        jl1 map = this.owner;
        Map d = map.d();
        if (d != null) {
            return d.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // An index that is still -1 after refreshing gives null rather than an exception.
        if (i == -1) {
            return null;
        }
        return map.m()[i];
    }

    /**
     * Combines the key hash and the value hash with XOR, using 0 for a null side, the same scheme
     * as equals-compatible Map.Entry hashing.
     */
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        jl1 map = this.owner;
        Map d = map.d();
        Object obj2 = this.key;
        if (d != null) {
            return d.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // With index -1 the pair is written through the owner's put, and null is returned as the
        // old value.
        if (i == -1) {
            map.put(obj2, obj);
            return null;
        }
        Object[] m = map.m();
        Object obj3 = m[i];
        int i2 = this.index;
        map.m()[i2] = obj;
        return obj3;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = getKey();
            Object key2 = entry.getKey();
            if (Objects.equals(key, key2)) {
                if (Objects.equals(getValue(), entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }
}
