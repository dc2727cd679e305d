/*
 * Read side of an open-addressing map from int keys to objects, where each slot has one control
 * byte and the control bytes are packed eight to a long in controlBytes. Lookups hash the key,
 * split the hash into a 7-bit tag and a starting slot, and test eight control bytes at a time,
 * comparing keys only in the slots that test flags. equals, hashCode and toString instead walk the
 * control words in order and visit each slot whose control byte is below 128 as an occupied entry.
 */
package unnamed;

public abstract class IntObjectHashMap {
    /**
     * The hash map keys.
     */
    public int[] keys;
    /**
     * The array holding the corresponding values.
     */
    public Object[] values;
    /**
     * The array holding the metadata.
     */
    public long[] controlBytes;
    /**
     * The mask used for mapping keys into the storage arrays.
     */
    public int mask;
    /**
     * The number of elements in this collection.
     */
    public int size;

    /**
     * Returns `true` if the specified [key] is present in the map.
     */
    public final boolean containsKey(int key) {
        // The multiplication scrambles the key, and the next line XORs its low 16 bits into the
        // high half, so both the tag and the probe start depend on more of the key.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        // Example with mask 15 and spread 4660: the tag is 4660 & 127 = 52, and the probe starts
        // at (4660 >>> 7) & 15 = 36 & 15 = 4.
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // The eight bytes starting at probeOffset can straddle two longs. word is probeOffset
            // / 8 and shift is the bit offset within it; for example, offset 13 gives word 1 and
            // shift 40. controlBytes must therefore hold a word past the one that contains the
            // last slot.
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // The mask -(long) shift >> 63 is zero when shift is 0, which drops the second word in
            // the case where Java would otherwise treat a shift by 64 as a shift by 0.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = tag * 72340172838076673L ^ group;
            // The top bit of each byte in candidates marks a slot in the group whose key is
            // compared below, and any false mark is rejected by that key comparison.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte, and hence the slot, within the
                    // group. For example, lowest set bit 23 gives slot 2, so index is probeOffset
                    // + 2 wrapped by mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit so that the next flagged slot in the
                        // same group is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no candidate left, the search ends with -1 if some control byte in the
                    // group has bit 7 set and bit 1 clear; otherwise it moves on to another group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so successive groups start 8, 24, 48 and
                        // so on slots past the first, all wrapped by mask.
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the value to which the specified [key] is mapped, or `null` if this map contains no mapping for the key.
     */
    public final Object get(int key) {
        // Uses the same probe as containsKey. A miss and a key mapped to null both return null,
        // and only containsKey tells these two apart.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = tag * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap map = (IntObjectHashMap) other;
        // Sizes must match first. Every entry here is then looked up in the other map, which, with
        // equal sizes, accounts for all of that map's entries.
        if (map.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // The walk covers control words 0 through length - 2, so the word at length - 1 is never
        // read here.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int j = 0;
            while (true) {
                long control = controlBytes[j];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for words before lastGroup and 7 for lastGroup. When j <
                    // lastGroup, j - lastGroup is negative, its complement is non-negative and >>>
                    // 31 gives 0. When j == lastGroup, ~0 is -1 and >>> 31 gives 1.
                    int slotCount = 8 - (~(j - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        // The low byte of control belongs to slot i, and control >>= 8 below
                        // brings the next slot's byte into place. A value below 128 (high bit
                        // clear) marks an occupied slot.
                        if ((control & 0xFFL) < 128L) {
                            int index = (j << 3) + i;
                            int entryKey = keys[index];
                            Object entryValue = values[index];
                            if (entryValue == null) {
                                // A null value matches only if the other map also maps the key to
                                // null: get must return null and containsKey must still find the
                                // key.
                                if (map.get(entryKey) != null || !map.containsKey(entryKey)) {
                                    return false;
                                }
                            } else if (!entryValue.equals(map.get(entryKey))) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    // Reaching the shortened last word means every slot has been checked without a
                    // mismatch.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (j == lastGroup) {
                    return true;
                }
                ++j;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int j = 0;
            int result = 0;
            while (true) {
                long control = controlBytes[j];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(j - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((control & 0xFFL) < 128L) {
                            int index = (j << 3) + i;
                            Object value = values[index];
                            int keyHash = Integer.hashCode(keys[index]);
                            // Each entry adds value hash XOR key hash, with null counting as 0.
                            // Summing makes the result independent of slot order, so maps holding
                            // the same entries hash alike.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (j == lastGroup) {
                    break;
                }
                ++j;
            }
            return result;
        }
        return 0;
    }

    /**
     * Returns a string representation of a hash map.
     */
    @Override
    public final String toString() {
        // An empty map returns {} without scanning the arrays.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int j = 0;
            int i = 0;
            while (true) {
                long control = controlBytes[j];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(j - lastGroup) >>> 31);
                    for (int k = 0; k < limit; k++) {
                        if ((control & 0xFFL) < 128L) {
                            int idx = (j << 3) + k;
                            int entryKey = keys[idx];
                            Object value = values[idx];
                            s.append(entryKey);
                            s.append("=");
                            // A map stored as its own value prints (this), which avoids endless
                            // recursion into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            s.append(value);
                            ++i;
                            // i counts the entries printed so far, so the separator follows every
                            // entry except the size-th; three entries give {1=a, 2=b, 3=c}.
                            if (i < this.size) {
                                s.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (j == lastGroup) {
                    break;
                }
                ++j;
            }
        }
        s.append('}');
        String result = s.toString();
        return result;
    }
}
