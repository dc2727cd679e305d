package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Rounded shapes for the Java composables, radii in dp as plain floats: Compose's
 * `RoundedCornerShape(Dp)` has a mangled Java name. In [roundedCorners] a `mask` bit leaves its
 * corner (1 top start, 2 top end) square; the bottom corners stay square.
 */
object Shapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, mask: Int): Shape = RoundedCornerShape(
        topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
        topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
    )
}
