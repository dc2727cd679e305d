package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Compose values whose factories Java cannot call (mangled names): spacing, padding, colour
 * variants and tints. Sizes are in dp, colours packed longs.
 */
object LayoutValues {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** The bold span of a styled text. */
    @JvmStatic fun boldSpan(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)

    /** A draw scope's size, packed as Size holds it (width bits high, height bits low). */
    @JvmStatic fun drawSize(scope: DrawScope): Long = scope.size.packedValue
}
