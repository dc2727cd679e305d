package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * `Modifier.background(Color, Shape)` for the Java composables, the colour as Compose's packed
 * long: the Compose function takes `Color`, so its Java name is mangled.
 */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
}
