/*
 * Maps long keys to objects with two parallel arrays sorted by key and searched by binary search.
 * Delete only marks a slot with SizeModifiers.DELETED and sets garbage. size2(), indexOfKey() and
 * a put() into a full array compact the arrays, so keyAt() and valueAt() indexes are positions
 * after compaction. get() skips compaction, which works because marked slots keep their keys in
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /**
     * True while at least one slot holds the DELETED marker; count then includes the marked slots.
     */
    public boolean garbage;
    public int count;
    public long[] keys;
    public Object[] values;

    @Override
    public final String toString() {
        if (size2() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry as the starting capacity.
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int count = this.count;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            long key = keyAt(i);
            sb.append(key);
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final int size2() {
        if (garbage) {
            {
                int size = count;
                long[] keys = this.keys;
                Object[] values = this.values;

                int o = 0;
                for (int i = 0; i < size; i++) {
                    Object val = values[i];

                    // Live entries slide down over marked ones in order, and each vacated value
                    // slot is nulled so it holds no reference. For values a, DELETED, c the arrays
                    // become a, c with count 2.
                    if (val != SizeModifiers.DELETED) {
                        if (i != o) {
                            keys[o] = keys[i];
                            values[o] = val;
                            values[i] = null;
                        }

                        o++;
                    }
                }

                garbage = false;
                count = o;
            }
        }

        return count;
    }

    public final boolean isEmpty() {
        return size2() == 0;
    }

    public final Object get(long key) {
        int i = LongArrays.binarySearch(keys, count, key);

        // The search also finds marked slots, since their keys stay sorted, so a deleted key
        // returns null just like an absent one.
        if (i < 0 || values[i] == SizeModifiers.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    public final int indexOfKey(long key) {
        if (garbage) {
            {
                int size = count;
                long[] keys = this.keys;
                Object[] values = this.values;

                int o = 0;
                for (int i = 0; i < size; i++) {
                    Object val = values[i];

                    if (val != SizeModifiers.DELETED) {
                        if (i != o) {
                            keys[o] = keys[i];
                            values[o] = val;
                            values[i] = null;
                        }

                        o++;
                    }
                }

                garbage = false;
                count = o;
            }
        }

        return LongArrays.binarySearch(keys, count, key);
    }

    public final long keyAt(int index) {
        // size2() compacts first, so the index is checked against the live count.
        if (index >= 0 && index < size2()) {
            if (garbage) {
                size2();
            }

            return keys[index];
        }

        Errors.fail(FloatHashUtils.concat(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < size2()) {
            if (garbage) {
                size2();
            }

            return values[index];
        }

        Errors.fail(FloatHashUtils.concat(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The key and value arrays are copied, but the value objects are shared with the original.
        LongSparseArray2 clone = (LongSparseArray2) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public final void put(long key, Object value) {
        int pos = LongArrays.binarySearch(keys, count, key);

        if (pos >= 0) {
            values[pos] = value;
        } else {
            pos = ~pos;
            // If the insertion point holds a deleted slot, it is reused in place. Its old key lies
            // between the neighbours of the new key, so order holds without shifting.
            if (pos < count && values[pos] == SizeModifiers.DELETED) {
                keys[pos] = key;
                values[pos] = value;
            } else {
                // Compaction runs only when the array is full, and it moves entries, so the
                // insertion point is searched again afterwards.
                if (garbage && count >= keys.length) {
                    {
                        int n = count;
                        long[] keys = this.keys;
                        Object[] values = this.values;

                        int o = 0;
                        for (int i = 0; i < n; i++) {
                            Object val = values[i];

                            if (val != SizeModifiers.DELETED) {
                                if (i != o) {
                                    keys[o] = keys[i];
                                    values[o] = val;
                                    values[i] = null;
                                }

                                o++;
                            }
                        }

                        garbage = false;
                        count = o;
                    }
                    pos = ~LongArrays.binarySearch(keys, count, key);
                }

                if (count >= keys.length) {
                    // Growth is sized in bytes, 8 per slot, and rounded up to the smallest 2^shift
                    // - 12 bucket. With count 10, n is 88, the first bucket at or above it is 116,
                    // and that gives 14 slots.
                    int n = (count + 1) * 8;
                    // round the byte size up to the next (2^shift - 12) bucket
                    for (int shift = 4; shift < 32; shift++) {
                        int bucket = (1 << shift) - 12;
                        if (n <= bucket) {
                            n = bucket;
                            break;
                        }
                    }
                    int needed = n / 8;
                    keys = Arrays.copyOf(keys, needed);
                    values = Arrays.copyOf(values, needed);
                }

                // Entries from pos to count-1 move one slot right to open pos for the new key.
                if (count - pos != 0) {
                    ArrayCopy.copyLongs(this.keys, this.keys, pos + 1, pos, count);
                    ArrayCopy.copyObjects(pos + 1, pos, count, this.values, this.values);
                }

                keys[pos] = key;
                values[pos] = value;
                count++;
            }
        }
    }

    /**
     * Deleting an absent or already marked key changes nothing.
     */
    public final void delete(long key) {
        int i = LongArrays.binarySearch(keys, count, key);

        if (i >= 0) {
            if (values[i] != SizeModifiers.DELETED) {
                values[i] = SizeModifiers.DELETED;
                garbage = true;
            }
        }
    }

    public final void clear() {
        // Values are nulled to drop references, while keys and capacity are kept.
        int size = count;
        Object[] values = this.values;

        for (int i = 0; i < size; i++) {
            values[i] = null;
        }

        count = 0;
        garbage = false;
    }

    public LongSparseArray2(int param) {
        if (param == 0) {
            this.keys = LongArrays.EMPTY_LONGS;
            this.values = LongArrays.EMPTY_OBJECTS;
            return;
        }
        // Uses the same rounding as put(): 10 gives 80 bytes, bucket 116 and 14 slots. A capacity
        // of 0 shares the empty arrays instead.
        int n = param * 8;
        // round the byte size up to the next (2^shift - 12) bucket
        for (int shift = 4; shift < 32; shift++) {
            int bucket = (1 << shift) - 12;
            if (n <= bucket) {
                n = bucket;
                break;
            }
        }
        int length = n / 8;
        this.keys = new long[length];
        this.values = new Object[length];
    }

    /**
     * The argument is ignored, and the capacity matches new LongSparseArray2(10): 14 slots.
     */
    public LongSparseArray2(Object ignored) {
        this(10);
    }
}
