package netinfo.jp.hareaid

import androidx.navigation.NavController
import unnamed.DebugLog

/**
 * Navigates to the destination or action id. A navigation the current destination cannot make
 * (a second tap after the screen already moved on) is logged and dropped instead of crashing.
 */
fun NavController.navigateSafe(resId: Int) {
    try {
        navigate(resId)
    } catch (e: IllegalArgumentException) {
        DebugLog.log("Nav", "navigateSafe IllegalArgument: " + e.message)
    } catch (e: IllegalStateException) {
        DebugLog.log("Nav", "navigateSafe IllegalState: " + e.message)
    }
}
