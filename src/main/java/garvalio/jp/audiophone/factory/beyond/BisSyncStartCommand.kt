package garvalio.jp.audiophone.factory.beyond

import garvalio.jp.audiophone.factory.BaseCommand

/**
 * BIS_SYNC_START (main type 1, sub type 0x99): join a broadcast source. The payload is the layout
 * that the older QR screen's join click (pending/.../ConnectClickListener) builds: the source's id
 * byte (a BisStartCommand's srd_lid), its 6-byte address (src_addr) and then its broadcast code in
 * UTF-8 (none for an open source). The aid answers with a BisStartAsyncCommand (the same type pair)
 * whose status is STATUS_SUCCESSED (0, as BisCommandCallback reads it) or another value for a
 * failure.
 */
class BisSyncStartCommand(sourceId: Byte = 0, address: ByteArray, code: ByteArray = ByteArray(0)) :
    BaseCommand(1, 0x99) {
    init {
        payload = byteArrayOf(sourceId) + address + code
    }

    /** The payload that BeyondModeUtils.sendCommand("BIS_SYNC_START", ...) frames. */
    fun toBytes(): ByteArray = payload

    companion object {
        const val STATUS_SUCCESSED = 0
        const val STATUS_FAIL = 1
    }
}
