package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The dialog body of CommonUtils.SurfaceContainer for the Java composables: the content on the
 * background colour (a packed Compose colour) in the shape, inside the horizontal and vertical
 * padding (dp).
 */
object DialogSurface {
    @JvmStatic
    @Composable
    fun Body(horizontalPadding: Float, verticalPadding: Float, shape: Shape, backgroundColor: Long, content: @Composable () -> Unit) {
        Box(
            Modifier.background(Color(backgroundColor.toULong()), shape)
                .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        ) {
            content()
        }
    }
}
