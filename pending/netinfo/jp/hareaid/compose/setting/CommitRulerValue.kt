package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.WritableState
import unnamed.wh8

// Snaps to the dragged position, ends the drag, then animates to the committed value.
internal suspend fun commitRulerValue(
    value: Int,
    registry: Animatable<Float, AnimationVector1D>,
    holder: wh8,
    currentDraggingState: WritableState<Boolean>
) {
    // The snap cancels any running animation, so the ruler restarts from the dragged position.
    registry.snapTo(holder.j())
    // Cleared before animateTo, which suspends until the animation ends.
    currentDraggingState.value = false
    registry.animateTo(value.toFloat())
}
