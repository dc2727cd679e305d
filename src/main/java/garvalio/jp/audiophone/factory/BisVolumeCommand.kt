/*
 * Volume command (1, 0x9c): setting volume replaces the payload, and reading it returns the first
 * byte.
 */
package garvalio.jp.audiophone.factory

class BisVolumeCommand(main_type: Int=1, sub_type: Int=0x9c):BaseCommand(main_type, sub_type) {
    var volume: ByteArray = ByteArray(0)
        get() {
            return safeGetBytes(0,1)
        }
        set(value) {
            field = value
            payload = value
        }
}
