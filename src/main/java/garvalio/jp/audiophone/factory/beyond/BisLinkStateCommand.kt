/*
 * Link state command (1, 0x9e); linestatus reads the first payload byte, or 0 when it is empty.
 */
package garvalio.jp.audiophone.factory.beyond

import garvalio.jp.audiophone.factory.BaseCommand

class BisLinkStateCommand(main_type: Int=1, sub_type: Int=0x9e):BaseCommand(1, 0x9e) {
    var linestatus: Int = 0
        get() = safeGetBytes(0,1)[0].toInt()
        set(value) {
            field = value
        }
}
