@file:JvmName("CollectionUtils")

package unnamed

import java.util.Locale

/**
 * Volume level to the gain index that the WDRC tables and FaeNative take; callers send
 * `toGain() - 30` as the gain in dB, so index 30 is 0 dB. Level 11 (the default volume) gives 0 dB,
 * and each level step is 2 dB.
 */
fun Int.toGain(): Int = 30 + (this - DEFAULT_VOLUME_LEVEL) * 2

/**
 * Volume level to the make-up gain in dB that MAKEUP_GAIN and getBeyondPro2WDRC take: the same
 * scale as [toGain], without its offset of 30.
 */
fun volumeToGain(level: Int): Int = level.toGain() - 30

/**
 * Seconds as shown beside the player and in the WDRC dialog, with one decimal: "1.5s" for "en", "1.5秒" for
 * "zh".
 */
fun formatTime(language: String, seconds: Float): String =
    String.format(Locale.ROOT, "%.1f", seconds) + if (language == "zh") "秒" else "s"

private const val DEFAULT_VOLUME_LEVEL = 11

/** Runs action once the camera permission is held: the QR scanner's wrapper ([PermissionUtilsKt.runWithPermission]). */
fun runWithActivity(action: Function0<*>, activity: android.app.Activity) = PermissionUtilsKt.runWithPermission(action, activity)
