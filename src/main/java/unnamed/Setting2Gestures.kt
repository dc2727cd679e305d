package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.compose.setting.RulerSliderChange
import netinfo.jp.hareaid.compose.setting.RulerSliderDragEnd
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt

// Pointer handlers of the settings screen's sliders (Setting2ScreenKt).

/** Tap on the centred ruler: moves the value by the tap's distance from the centre. */
class RulerSliderPointer(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spacingPx: Float,
    private val min: Int,
    private val max: Int,
    private val onValueChange: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val widthState: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val change = RulerSliderChange(animatable, spacingPx, min, max, onValueChange, scope, widthState)
        detectTapGestures(onTap = { offset -> change.invoke(offset.x) })
    }
}

/** Drag on the centred ruler: the ticks follow the finger, the nearest one is committed on release. */
class RulerDragLambda(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val minValue: Float,
    private val maxValue: Float,
    private val scope: CoroutineScope,
    private val dragValue: MutableFloatState,
    private val dragging: MutableState<Boolean>,
    private val min: Int,
    private val max: Int,
    private val onValueChange: (Int) -> Unit,
    private val spacingPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val start = RulerSliderDragEnd(animatable, minValue, maxValue, scope, dragValue, dragging)
        val commit = { Setting2ScreenKt.commitRulerValue(min, max, onValueChange, scope, dragValue, animatable, dragging) }
        detectHorizontalDragGestures(
            onDragStart = { start.invoke(it) },
            onDragEnd = commit,
            onDragCancel = commit,
        ) { change, delta ->
            change.consume()
            // Dragging the ticks to the right brings lower values to the centre.
            dragValue.floatValue = (dragValue.floatValue - delta / spacingPx).coerceIn(minValue, maxValue)
        }
    }
}

/** Volume slider steps (0 to 19) at an x position of a track [width] pixels wide. */
private fun volumeStep(x: Float, width: Int): Int =
    if (width <= 0) 0 else (x / width * 19f).roundToInt().coerceIn(0, 19)

/** Tap on a volume slider: sets the step under the finger. */
class LongPressHandler(
    private val onValueChange: (Int) -> Unit,
    private val widthState: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset -> onValueChange(volumeStep(offset.x, widthState.intValue)) })
    }
}

/** Drag on a volume slider: the fill follows the finger, the step is reported on release. */
class DragLambda(
    private val isDragging: MutableState<Boolean>,
    private val widthState: MutableIntState,
    private val fraction: MutableFloatState,
    private val onValueChange: (Int) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val release = {
            isDragging.value = false
            onValueChange((fraction.floatValue * 19f).roundToInt().coerceIn(0, 19))
        }
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                val width = widthState.intValue
                fraction.floatValue = if (width <= 0) 0f else (offset.x / width).coerceIn(0f, 1f)
                isDragging.value = true
            },
            onDragEnd = release,
            onDragCancel = release,
        ) { change, delta ->
            change.consume()
            val width = widthState.intValue
            if (width > 0) fraction.floatValue = (fraction.floatValue + delta / width).coerceIn(0f, 1f)
        }
    }
}

/**
 * The noise-level track ([levels] segments): a tap or a drag picks the level under the finger, a
 * long press opens the noise information.
 */
class ToneBandLambda private constructor(
    private val onLevelChange: (Int) -> Unit,
    private val onInfo: () -> Unit,
    private val levels: Int,
    private val widthState: MutableIntState,
    private val drag: Boolean,
) : PointerInputEventHandler {
    /** The tap handler. */
    constructor(onLevelChange: (Int) -> Unit, onInfo: () -> Unit, levels: Int, widthState: MutableIntState) :
        this(onLevelChange, onInfo, levels, widthState, false)

    /** The drag handler. */
    constructor(levels: Int, widthState: MutableIntState, onLevelChange: (Int) -> Unit, onInfo: () -> Unit) :
        this(onLevelChange, onInfo, levels, widthState, true)

    private fun levelAt(x: Float): Int {
        val width = widthState.intValue
        return if (width <= 0) 0 else (x / width * levels).toInt().coerceIn(0, levels - 1)
    }

    override suspend fun PointerInputScope.invoke() {
        if (!drag) {
            detectTapGestures(onLongPress = { onInfo() }, onTap = { onLevelChange(levelAt(it.x)) })
            return
        }
        var last = -1
        detectHorizontalDragGestures(onDragStart = { last = levelAt(it.x); onLevelChange(last) }) { change, _ ->
            change.consume()
            val level = levelAt(change.position.x)
            if (level != last) {
                last = level
                onLevelChange(level)
            }
        }
    }
}
