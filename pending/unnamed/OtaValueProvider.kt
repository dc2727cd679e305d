package unnamed

import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity

/**
 * Kind 0: where the OTA screen was opened from, as its "ota_entry" extra says ("device_page" from
 * the device page); a start without the extra (the update dialog) reads "unknown".
 */
class OtaValueProvider(private val kind: Int, private val activity: OtaActivity) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra("ota_entry") ?: "unknown"
}
