package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Gradient brushes for the Java composables (Compose's factories take `Color` lists, which Java
 * cannot build): colours as packed longs.
 */
object Brushes {
    /** Left-to-right gradient through [colors], evenly spread. */
    @JvmStatic fun horizontalGradient(vararg colors: Long): Brush = Brush.horizontalGradient(colors.map { Color(it.toULong()) })

    /** Left-to-right gradient with a colour at each stop (0 to 1). */
    @JvmStatic fun horizontalGradient(stops: FloatArray, colors: LongArray): Brush =
        Brush.horizontalGradient(*Array(stops.size) { stops[it] to Color(colors[it].toULong()) })

    /** Diagonal gradient through [colors] from the top-left corner across the whole area. */
    @JvmStatic fun linearGradient(vararg colors: Long): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })

    /** Radial gradient through [colors] from the centre of the area to its edge. */
    @JvmStatic fun radialGradient(vararg colors: Long): Brush = Brush.radialGradient(colors.map { Color(it.toULong()) })
}
