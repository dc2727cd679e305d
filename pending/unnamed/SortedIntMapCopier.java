/*
 * Builds a KeyframeSet from the TimelineBuilder's int-keyed map without changing that map. The
 * copy method walks the map's raw slot arrays, passes each stored value's weight through the
 * FloatRange's transform, and collects the keys. It then makes sure keys 0 and durationMillis are
 * present, sorts the key list, and hands keys, mapped entries, duration and the default spec to
 * KeyframeSet.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntMapCopier implements KeyframeCopier {
    public final TimelineBuilder source;

    public SortedIntMapCopier(TimelineBuilder timelineBuilder) {
        this.source = timelineBuilder;
    }

    @Override
    public final KeyframeSet copy(FloatRange floatRange) {
        TimelineBuilder timelineBuilder = this.source;
        IntObjectHashMap intObjectHashMap = timelineBuilder.keyframes;
        // Two spare slots leave room for the 0 and durationMillis keys that may be added below.
        IntArrayList intArrayList = new IntArrayList(intObjectHashMap.size + 2);
        MutableIntObjectHashMap mappedEntries = new MutableIntObjectHashMap(intObjectHashMap.size);
        int[] keys = intObjectHashMap.keys;
        Object[] values = intObjectHashMap.values;
        long[] controlBytes = intObjectHashMap.controlBytes;
        // Each long holds eight control bytes, and the last group index is the length minus 2, so
        // a three-long array scans groups 0 and 1.
        int lastGroup = controlBytes.length - 2;
        // Walk the occupied slots, eight control bytes per group.
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                // When this mask test equals the sentinel, no slot in the group is read and the
                // whole group is skipped.
                if ((((~group) << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one: with
                    // lastGroup 1, groupIndex 0 yields 8 and groupIndex 1 yields 7.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Only slots whose low control byte is below 128 are copied; shifting
                        // right by 8 each pass brings the next slot's byte into place.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            FloatKeyPair floatKeyPair = (FloatKeyPair) values[index];
                            intArrayList.add(key);
                            mappedEntries.put(key, new MappedEntry((MappedKey) floatRange.transform.invoke(floatKeyPair.weight), floatKeyPair.config));
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        // Position does not matter, because the later sort reorders all keys; mappedEntries gets
        // no entry for an added 0.
        if (!intObjectHashMap.containsKey(0)) {
            // Insert key 0 at the front of the list.
            int size = intArrayList.size;
            if (size < 0) {
                ErrorHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            intArrayList.ensureCapacity(size + 1);
            int[] array = intArrayList.array;
            int currentSize = intArrayList.size;
            if (currentSize != 0) {
                ArrayHelpers.copyInto(1, 0, array, array, currentSize);
            }
            array[0] = 0;
            intArrayList.size++;
        }
        if (!intObjectHashMap.containsKey(timelineBuilder.durationMillis)) {
            intArrayList.add(timelineBuilder.durationMillis);
        }
        int count = intArrayList.size;
        if (count != 0) {
            int[] sortedKeys = intArrayList.array;
            Arrays.sort(sortedKeys, 0, count);
        }
        return new KeyframeSet(intArrayList, mappedEntries, timelineBuilder.durationMillis, MotionDefaults.defaultSpec);
    }
}
