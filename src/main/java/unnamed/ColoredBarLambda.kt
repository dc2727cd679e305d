package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws ColoredBar: a rounded bar filling the canvas, shading from the first colour to the second.
 */
class ColoredBarLambda(private val color1: Long, private val color2: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRoundRect(
            brush = Brush.horizontalGradient(listOf(Color(color1.toULong()), Color(color2.toULong()))),
            cornerRadius = CornerRadius(scope.size.height / 2, scope.size.height / 2),
        )
    }
}
