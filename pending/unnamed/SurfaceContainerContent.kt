package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The dialog body of CommonUtils.SurfaceContainer: the content on the background colour (a packed
 * Compose colour) clipped to the shape, inside the horizontal and vertical padding (dp).
 */
class SurfaceContainerContent(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val shape: Shape,
    private val backgroundColor: Long,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Box(
            Modifier.background(Color(backgroundColor.toULong()), shape)
                .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        ) {
            content(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
