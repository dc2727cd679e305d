/*
 * Start command (1, 0x99); the first reply byte is exposed both as a one-byte array, holding zero
 * when the payload is empty, and as an Int status.
 */
package garvalio.jp.audiophone.factory.beyond

import garvalio.jp.audiophone.factory.BaseCommand

class BisStartAsyncCommand(main_type: Int=1, sub_type: Int=0x99) : BaseCommand(main_type, sub_type) {
    var isSuccess: ByteArray = ByteArray(0)
        get() {
            return safeGetBytes(0, 1)
        }
        set(value) {
            field = value
        }

    /** The first payload byte: 0 when the join succeeded (BisSyncStartCommand.STATUS_SUCCESSED). */
    val status: Int
        get() = if (payload.isNotEmpty()) payload[0].toInt() else BisSyncStartCommand.STATUS_FAIL
}
