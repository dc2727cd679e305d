package unnamed

import netinfo.jp.hareaid.room.bean.BeyondMode

/**
 * Orders modes by their display rank (order: mode index to rank, BeyondModeActivity.loadModes);
 * GUESS: an index with no rank goes last. kind is 0 at the only caller.
 */
class ModeComparator(private val kind: Int, private val order: Map<Long, Int>) : Comparator<BeyondMode> {
    override fun compare(a: BeyondMode, b: BeyondMode): Int =
        (order[a.modeIdx] ?: Int.MAX_VALUE).compareTo(order[b.modeIdx] ?: Int.MAX_VALUE)
}
