package unnamed

import android.widget.ImageView

/**
 * Tints the image of the view with the given colour (alpha included).
 */
fun setViewColor(color: Int, view: ImageView) {
    view.setColorFilter(color)
}
