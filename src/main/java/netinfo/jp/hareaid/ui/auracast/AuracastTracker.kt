package netinfo.jp.hareaid.ui.auracast

/** The names under which the Auracast screens report how a join began and why a search ended. */
object AuracastTracker {
    /** Where a join began; value is the name reported (AuracastMetrics' "entry"). */
    enum class Entry(@JvmField val value: String) {
        QR("qr")
    }

    /** Why a search ended. */
    enum class ScanEnd(@JvmField val value: String) {
        TIMEOUT("timeout")
    }
}
