/*
 * Stores key/value metadata as pairs, in insertion order, in one growable array searched linearly.
 * put appends a new pair when the key is multi-valued or absent, and otherwise overwrites the
 * value of the first match. So get returns only the first value stored under a key.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends EntryReader {
    // Keys and values are stored interleaved: key at 2 * i, value at 2 * i + 1.
    public Object[] entries;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final EntryKey getKey(int i) {
        // Only the upper bound is checked here; a negative index fails at the array access
        // instead.
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return (EntryKey) this.entries[i + i];
    }

    @Override
    public final Object getValue(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    @Override
    public final Object get(EntryKey entryKey) {
        int iIndexOf = indexOf(entryKey);
        if (iIndexOf != -1) {
            // Returns null when the key is absent; the stored value is cast through the key's
            // valueType.
            return entryKey.valueType.cast(this.entries[iIndexOf + iIndexOf + 1]);
        }
        return null;
    }

    public final void put(EntryKey entryKey, Object obj) {
        int iIndexOf;
        if (entryKey.multiValued || (iIndexOf = indexOf(entryKey)) == -1) {
            int i = this.size + 1;
            // There must be room for size + 1 pairs. Example: an array of length 4 holds two
            // pairs, so a third pair needs 6 slots and the array doubles to 8.
            if (i + i > this.entries.length) {
                this.entries = Arrays.copyOf(this.entries, this.entries.length + this.entries.length);
            }
            Object[] objArr = this.entries;
            int i2 = this.size + this.size;
            objArr[i2] = entryKey;
            objArr[i2 + 1] = obj;
            this.size++;
            return;
        }
        this.entries[iIndexOf + iIndexOf + 1] = obj;
    }

    public final int indexOf(EntryKey entryKey) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i + i].equals(entryKey)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(getKey(i));
            sb.append("': ");
            sb.append(getValue(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
