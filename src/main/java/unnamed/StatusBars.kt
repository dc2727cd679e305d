package unnamed

import android.app.Activity
import androidx.core.content.ContextCompat

/**
 * Colours the status bar with the given colour resource.
 */
fun Activity.statusBarColorRes(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}
