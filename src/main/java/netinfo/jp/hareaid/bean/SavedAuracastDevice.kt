package netinfo.jp.hareaid.bean

import garvalio.jp.audiophone.factory.beyond.BisStartCommand

/**
 * An Auracast source that the user joined, as the Auracast screens keep it in the "auracast_save"
 * setting (a JSON list): its source address in hex, the name the user gave it, and its bigBn.
 */
data class SavedAuracastDevice(
    val srcAddrHex: String = "",
    val customName: String = "",
    val bigBn: Int = 0,
) {
    /** The source's MAC address, which the screens match the aid's reports against. */
    val address: String
        get() = srcAddrHex

    companion object {
        /** The saved form of a source that the aid found (a BIS_START report). */
        @JvmStatic
        fun from(command: BisStartCommand): SavedAuracastDevice =
            SavedAuracastDevice(command.macAddress, command.customName ?: "")
    }
}
