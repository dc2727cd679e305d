package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Snaps to the dragged position, ends the drag, then animates to the committed value.
internal suspend fun commitRulerValue(
    value: Int,
    registry: Animatable<Float, AnimationVector1D>,
    holder: MutableFloatState,
    currentDraggingState: MutableState<Boolean>
) {
    // The snap cancels any running animation, so the ruler restarts from the dragged position.
    registry.snapTo(holder.floatValue)
    // Cleared before animateTo, which suspends until the animation ends.
    currentDraggingState.value = false
    registry.animateTo(value.toFloat())
}

/** [commitRulerValue] as a coroutine block for the Java callers to launch. */
internal fun commitRulerValueEffect(
    value: Int,
    registry: Animatable<Float, AnimationVector1D>,
    holder: MutableFloatState,
    currentDraggingState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = { commitRulerValue(value, registry, holder, currentDraggingState) }
