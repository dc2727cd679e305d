package netinfo.jp.hareaid

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * GUESS (written from ModeActivity's calls updateStyle(0, 0, 15, dot)): gives the view a rounded
 * background of the fill colour, stroke colour and corner radius in dp; a fill colour of 0 keeps the
 * view's current plain colour.
 */
fun updateStyle(fillColor: Int, strokeColor: Int, radiusDp: Int, view: View) {
    val density = view.resources.displayMetrics.density
    val current = view.background
    val drawable = GradientDrawable()
    drawable.setColor(if (fillColor == 0 && current is ColorDrawable) current.color else fillColor)
    if (strokeColor != 0) drawable.setStroke(density.toInt().coerceAtLeast(1), strokeColor)
    drawable.cornerRadius = radiusDp * density
    view.background = drawable
}
