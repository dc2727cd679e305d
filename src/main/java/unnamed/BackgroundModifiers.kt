package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * `Modifier.background(Color, Shape)` for the Java composables, the colour as Compose's packed
 * long: the Compose function takes `Color`, so its Java name is mangled. `border` likewise, its
 * width in dp.
 */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = modifier.border(width.dp, brush, shape)
}
