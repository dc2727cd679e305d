/*
 * Implements two unrelated structures, chosen by the constructor and recorded in kind, and each
 * mode reuses the fields differently. The no-argument form keeps weighted samples in an ArrayList,
 * trims the front of the list so the total weight stays at most 2000, and reports a weighted
 * median. The sized form is a counting cache over a LinkedHashMap held in an HdmiHolder, and every
 * map access synchronizes on an o44 object. Each method casts lock and map to its own mode's
 * types, so only the methods of the constructed mode apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LruCache {
    /**
     * addSample sorts into this order before appending, and median() sorts by comparatorB; maxSize
     * records which of the two orders the list currently has.
     */
    public static final SampleComparator comparatorA = new SampleComparator(24);
    public static final SampleComparator comparatorB = new SampleComparator(25);
    /**
     * Mode 0: a pool of up to five removed ag8 samples for reuse. Mode 1: the o44 object that get,
     * put, remove, trimToSize and toString synchronize on.
     */
    public final Object lock;
    // 0: weighted sliding samples with a median; 1: size-limited cache
    public final int kind;
    /**
     * Mode 0: the sample ArrayList. Mode 1: an HdmiHolder whose map field is the LinkedHashMap of
     * entries.
     */
    public final Object map;
    /**
     * Mode 1: the entry limit passed to trimToSize. Mode 0: a sort marker that is -1 before any
     * sort, 1 after sorting by comparatorA and 0 after sorting by comparatorB.
     */
    public int maxSize;
    /**
     * Mode 1: the entry count, with each entry weighing one. Mode 0: the next sequence number to
     * give a sample.
     */
    public int size;
    /**
     * Mode 1: lookup hits. Mode 0: the total weight of the kept samples.
     */
    public int hitCount;
    /**
     * Mode 1: lookup misses. Mode 0: how many pool slots hold reusable samples.
     */
    public int missCount;

    /**
     * maxSize starts at -1 so that the first addSample or median call sorts the list.
     */
    public LruCache() {
        kind = 0;
        Object[] samplePool = new ag8[5];
        lock = samplePool;
        this.map = new ArrayList();
        this.maxSize = -1;
    }

    /**
     * A maxSize of zero or less is rejected before map or lock is set.
     */
    public LruCache(int maxSize) {
        this.kind = 1;
        this.maxSize = maxSize;
        if (maxSize <= 0) {
            Errors.reject("maxSize <= 0");
            throw null;
        }
        this.map = new HdmiHolder(18);
        this.lock = new o44();
    }

    public void addSample(float time, int weight) {
        ag8[] samplePool = (ag8[]) lock;
        ArrayList samples = (ArrayList) map;
        // Sorting only when the marker differs avoids sorting again on every call, while a
        // median() call in between still puts the list back in comparatorA order.
        if (maxSize != 1) {
            Collections.sort(samples, comparatorA);
            maxSize = 1;
        }
        ag8 sample;
        // Takes the last filled pool slot when one exists, otherwise allocates a new sample.
        if (missCount > 0) {
            int i = missCount - 1;
            missCount = i;
            sample = samplePool[i];
        } else {
            sample = new ag8();
        }
        // The sequence number rises by one per sample, so the third sample ever added gets 2.
        int seq = size;
        size = seq + 1;
        sample.a = seq;
        sample.b = weight;
        sample.c = time;
        samples.add(sample);
        hitCount += weight;
        // Trims from the front until the total weight is at most 2000. For example, a total of
        // 1900 plus a weight of 300 gives 2200, an excess of 200. A front weight of 150 is removed
        // (total 2050), then a front weight of 400 shrinks to 350 (total 2000).
        while (hitCount > 2000) {
            int excessWeight = hitCount - 2000;
            ag8 first = (ag8) samples.get(0);
            int firstWeight = first.b;
            if (firstWeight <= excessWeight) {
                hitCount -= firstWeight;
                samples.remove(0);
                int i = missCount;
                // Only five slots exist, so once the pool is full, further removed samples are not
                // kept.
                if (i < 5) {
                    missCount = i + 1;
                    samplePool[i] = first;
                }
            } else {
                first.b = firstWeight - excessWeight;
                hitCount -= excessWeight;
            }
        }
    }

    /**
     * Makes the value for a missed key. This version only fails on a null key and returns null, so
     * get() returns null on a miss.
     */
    public Object create(Object key) {
        key.getClass();
        return null;
    }

    /**
     * Looks the key up under the lock and counts a hit or a miss. On a miss, create() runs outside
     * the lock, and its result is stored unless a value for the key appeared in the meantime.
     */
    public Object get(Object key) {
        // getClass() throws NullPointerException for a null key before any counter changes.
        key.getClass();
        Object mapValue;
        synchronized ((o44) this.lock) {
            mapValue = ((LinkedHashMap) ((HdmiHolder) this.map).map).get(key);
            if (mapValue != null) {
                this.hitCount++;
                return mapValue;
            }
            this.missCount++;
        }
        Object createdValue = create(key);
        if (createdValue == null) {
            return null;
        }
        synchronized ((o44) this.lock) {
            // The lock was released while create() ran, so this put may displace a value stored in
            // the meantime. That value is put back and returned instead, and size stays unchanged.
            mapValue = ((LinkedHashMap) ((HdmiHolder) this.map).map).put(key, createdValue);
            if (mapValue != null) {
                ((LinkedHashMap) ((HdmiHolder) this.map).map).put(key, mapValue);
            } else {
                this.size++;
            }
        }
        if (mapValue != null) {
            return mapValue;
        }
        // Only a newly added entry can push size past maxSize, so trimming is done only on this
        // path.
        trimToSize(maxSize);
        return createdValue;
    }

    /**
     * Returns a weighted median of sample times. It sorts by comparatorB, then returns c of the
     * first sample whose running weight reaches half the total. For example, weights 1, 2, 3 give
     * a total of 6 and a target of 3, so the walk stops at the second sample.
     */
    public float median() {

        ArrayList samples = (ArrayList) this.map;
        if (this.maxSize != 0) {
            Collections.sort(samples, comparatorB);
            this.maxSize = 0;
        }

        int count = samples.size();
        float target = 0.5f * hitCount;
        int weight = 0;
        for (int i = 0; i < count; i++) {
            ag8 sample = (ag8) samples.get(i);
            weight += sample.b;
            if (weight >= target) {
                return sample.c;
            }
        }

        // Reached when the walk never hits the target: an empty list gives NaN, otherwise the
        // result is the last sample's c.
        return samples.isEmpty() ? Float.NaN : ((ag8) ListUtils.getFromEnd(1, samples)).c;
    }

    public Object put(Object key, Object value) {
        // Both key and value must be non-null, since getClass() throws before the lock is taken.
        key.getClass();
        value.getClass();
        Object obj;
        synchronized ((o44) this.lock) {
            // size is raised first and lowered again if the key already had a value, so replacing
            // an entry keeps the count.
            this.size++;
            Object previous = ((LinkedHashMap) ((HdmiHolder) this.map).map).put(key, value);
            if (previous != null) {
                this.size--;
            }
            obj = previous;
        }
        // Trimming runs after the lock is released, and trimToSize takes it again on each pass.
        trimToSize(this.maxSize);
        return obj;
    }

    public Object remove(Object key) {
        key.getClass();
        Object obj;
        synchronized ((o44) this.lock) {
            obj = ((LinkedHashMap) ((HdmiHolder) this.map).map).remove(key);
            // size drops only when an entry was present; removing an absent key returns null.
            if (obj != null) {
                this.size--;
            }
        }
        return obj;
    }

    /**
     * Evicts one entry per pass, taking the lock afresh each time, until size is at most i or the
     * map is empty.
     */
    public void trimToSize(int i) {
        while (true) {
            synchronized ((o44) this.lock) {
                // A negative size, or a nonzero size with an empty map, means the counter no
                // longer matches the map, and fails with IllegalStateException.
                if (this.size < 0) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                } else if (((LinkedHashMap) ((HdmiHolder) this.map).map).isEmpty() && this.size != 0) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                } else {
                    if (this.size <= i || ((LinkedHashMap) ((HdmiHolder) this.map).map).isEmpty()) {
                        return;
                    }
                    Set entrySet = ((LinkedHashMap) ((HdmiHolder) this.map).map).entrySet();
                    entrySet.getClass();
                    // Evicts the first entry in the map's iteration order and lowers size by one.
                    Map.Entry entry = (Map.Entry) CollectionUtils2.firstOrNull((Iterable) entrySet);
                    if (entry != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        key.getClass();
                        ((LinkedHashMap) ((HdmiHolder) this.map).map).remove(key);
                        int currentSize = this.size;
                        value.getClass();
                        this.size = currentSize - 1;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: synchronized ((o44) this.lock) {
                // The hit rate is an integer percentage: 3 hits and 1 miss give 300 / 4 = 75. With
                // no lookups it is 0, which avoids dividing by zero.
                return "LruCache[maxSize=" + this.maxSize + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + ((this.hitCount + this.missCount) != 0 ? (this.hitCount * 100) / (this.hitCount + this.missCount) : 0) + "%]";
            }
            default: return super.toString();
        }
    }
}
