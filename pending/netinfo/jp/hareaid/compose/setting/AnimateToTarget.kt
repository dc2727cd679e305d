package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.WritableState

internal suspend fun animateToTarget(target: Int, animator: Animatable<Float, AnimationVector1D>, dragging: WritableState<Boolean>) {
    // Skipped while dragging, so it doesn't pull against the finger, and skipped when already at
    // target.
    if (!dragging.value && animator.value != target.toFloat()) {
        animator.animateTo(target.toFloat())
    }
}
