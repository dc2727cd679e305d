package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

// Layer, size and drawing blocks of the settings screen (Setting2ScreenKt).

/** Records a measured track width (kinds 1 and 2). */
class ValueLambda(private val widthState: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        widthState.intValue = size.width
    }
}

/** Places a ruler tick [tick] at its distance from the current position, [spacingPx] per step. */
class EqualizerTapHandler(
    private val spacingPx: Float,
    private val tick: Int,
    private val position: () -> Any?,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = (tick - position() as Float) * spacingPx
    }
}

/**
 * Fades the parts of a ruler tick by its distance from the current position: the plain number
 * (1) and the short mark (3) away from the centre, the large number (2), the long mark (4) and
 * the thumb (0) at the centre.
 */
class ValueClickLambda(
    private val tick: Int,
    private val kind: Int,
    private val position: () -> Any?,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val distance = abs(tick - position() as Float).coerceIn(0f, 1f)
        layer.alpha = if (kind == 1 || kind == 3) distance else 1f - distance
    }
}

/**
 * Dims part of the settings screen: the list while the hearing aids are muted (6), the noise card
 * while an information dialog is open (7).
 */
class ToggleLambda(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val dimmed = if (kind == 6) (state.value as SettingUiState).muted else state.value != null
        layer.alpha = if (dimmed) 0.5f else 1f
    }
}

/** Canvas drawings in one colour: a filled box (5) or a check mark (6). */
class FloatArgLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val paint = Color(color.toULong())
        if (kind == 5) {
            scope.drawRect(paint)
            return
        }
        val w = scope.size.width
        val h = scope.size.height
        val stroke = w / 8f
        scope.drawLine(paint, Offset(w * 0.2f, h * 0.55f), Offset(w * 0.42f, h * 0.75f), stroke, StrokeCap.Round)
        scope.drawLine(paint, Offset(w * 0.42f, h * 0.75f), Offset(w * 0.8f, h * 0.3f), stroke, StrokeCap.Round)
    }
}
