package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A card (material3 Surface) for the Java composables, whose Java name is mangled: colours as
 * Compose's packed longs (contentColor 0 follows the container colour), elevation in dp.
 */
object CardLayout {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier = Modifier, shape: Shape, color: Long, contentColor: Long = 0L, elevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        val container = Color(color.toULong())
        Surface(
            modifier = modifier, shape = shape, color = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            shadowElevation = elevation.dp, content = content,
        )
    }
}
