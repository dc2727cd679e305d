/*
 * When the view model is cleared, walks every occupied slot of the IntKeyedMap held in jobMap and
 * shuts down what each slot holds. The map keeps parallel keys and values arrays plus a metadata
 * array with one control byte per slot, eight per long. Each occupied slot's value is an ItemList
 * of JobEntry objects. For every entry the job, if any, is cancelled and its reference dropped,
 * then the owner's StateFlags are set to cleared and inactive before update() is called.
 */
package unnamed;

public final class CoroutineViewModel extends ViewModelBase {
    public final JobMap jobMap;

    public CoroutineViewModel() {
        JobMap empty = IntKeyedMaps.EMPTY;
        this.jobMap = new JobMap();
    }

    @Override
    public final void onCleared() {
        IntKeyedMap map = this.jobMap;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Groups 0 through metadata.length − 2 are scanned; with fewer than two metadata longs the
        // loop body never runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // only groups with at least one occupied slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group gets eight slots except the last, which gets seven. With
                    // lastGroup 1: at group 0, ~(−1) is 0 and shifts to 0, giving 8; at group 1,
                    // ~0 is −1 and >>> 31 gives 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList entries = (ItemList) values[index];
                            Object[] content = entries.content;
                            int size = entries.size;
                            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                                JobEntry entry = (JobEntry) content[entryIndex];
                                CancellableJob job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                entry.job = null;
                                StateFlags flags = (StateFlags) entry.owner.target;
                                flags.cleared = true;
                                flags.active = false;
                                flags.update();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits tested above.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this return ends the scan
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
