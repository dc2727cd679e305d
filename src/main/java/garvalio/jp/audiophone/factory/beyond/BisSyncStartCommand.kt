package garvalio.jp.audiophone.factory.beyond

import garvalio.jp.audiophone.factory.BaseCommand

/**
 * BIS_SYNC_START (main type 1, sub type 0x99). Written from its callers (a guess at the layout):
 * the payload is the four arguments in the order given, one byte each and then the bytes of
 * extra. The aid answers with a BisStartAsyncCommand (the same type pair) whose status is
 * STATUS_SUCCESSED (0, as BisCommandCallback reads it) or another value for a failure.
 */
class BisSyncStartCommand(first: Int = 0, second: Int = 0, third: Int = 0, extra: IntArray = IntArray(0)) :
    BaseCommand(1, 0x99) {
    init {
        payload = byteArrayOf(first.toByte(), second.toByte(), third.toByte()) +
            ByteArray(extra.size) { extra[it].toByte() }
    }

    /** The payload that BeyondModeUtils.sendCommand("BIS_SYNC_START", ...) frames. */
    fun toBytes(): ByteArray = payload

    companion object {
        const val STATUS_SUCCESSED = 0
        const val STATUS_FAIL = 1
    }
}
