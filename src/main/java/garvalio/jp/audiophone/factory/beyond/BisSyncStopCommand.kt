/*
 * Sync stop command (1, 0x9a); isStop returns the first reply byte as a one-byte array, or a zero
 * byte when the payload is empty.
 */
package garvalio.jp.audiophone.factory.beyond

import garvalio.jp.audiophone.factory.BaseCommand

class BisSyncStopCommand(main_type: Int=1, sub_type: Int=0x9a) : BaseCommand(main_type, sub_type) {
    var isStop: ByteArray = ByteArray(1)
        get() {
            return safeGetBytes(0, 1)
        }
        set(value) {
            field = value
        }
}
