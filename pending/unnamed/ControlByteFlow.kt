/*
 * Walks the occupied slots of a metadata array of packed control bytes and passes an entry for
 * each one to scope.b. The mode chooses how source is cast and which index-aligned arrays are
 * read. forEachFullSlot does the whole scan, and invoke only picks the arrays.
 */
package unnamed

class ControlByteFlow(val source: Any?, val mode: Int) {

    // Calls action with the index of every occupied slot, walking the metadata group by group
    private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            var slot = metadata[group]
            // Groups in which every slot is empty or deleted are skipped
            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                // count is 8 for every group except the one at lastIndex, where it is 7. With
                // lastIndex 1, group 0 gives (0-1).inv() = 0, whose sign bit is 0, so the count is
                // 8. Group 1 gives (0).inv() = -1, whose sign bit is 1, so the count is 7.
                val count = 8 - (group - lastIndex).inv().ushr(31)
                for (offset in 0 until count) {
                    // A slot is full when its low byte is below 128; the shift by 8 then brings
                    // the next slot's byte down to the low position.
                    if ((slot and 0xFFL) < 128L) {
                        action((group shl 3) + offset)
                    }
                    slot = slot shr 8
                }
                if (count != 8) return
            }
            if (group == lastIndex) return
            group += 1
        }
    }

    /**
     * Any mode other than 0, 1 or 2 takes the last branch and casts to rr8, so a source of the
     * wrong class throws ClassCastException. Each index from the metadata is used directly in the
     * b or c arrays of the same structure.
     */
    suspend operator fun invoke(scope: i48) {
        when (mode) {
            0 -> {
                val owner = source as p23
                forEachFullSlot(owner.b.a) { index ->
                    val map = owner.b
                    scope.b(qe5(1, map.b[index], map.c[index]))
                }
            }
            1 -> {
                val map = (source as p23).b
                val keys = map.b
                forEachFullSlot(map.a) { index -> scope.b(keys[index]) }
            }
            2 -> {
                val set = (source as iy7).a
                val elements = set.b
                forEachFullSlot(set.a) { index -> scope.b(elements[index]) }
            }
            else -> {
                val map = (source as rr8).b as nz5
                val values = map.c
                forEachFullSlot(map.a) { index -> scope.b(values[index]) }
            }
        }
    }
}
