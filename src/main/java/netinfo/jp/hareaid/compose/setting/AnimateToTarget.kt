/*
 * Moves the ruler's animator to a new integer target, unless the user is dragging or the animator
 * is already there.
 */
package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateToTarget(target: Int, animator: Animatable<Float, AnimationVector1D>, dragging: MutableState<Boolean>) {
    // Skipping during a drag leaves the drag in control, and an equal value needs no animation.
    if (!dragging.value && animator.value != target.toFloat()) {
        animator.animateTo(target.toFloat())
    }
}

/** The ruler's value effect: runs [animateToTarget] when the value changes. */
internal fun animateToTargetEffect(target: Int, animator: Animatable<Float, AnimationVector1D>, dragging: MutableState<Boolean>): suspend CoroutineScope.() -> Unit =
    { animateToTarget(target, animator, dragging) }
