package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateRulerTo(target: Int, animator: Animatable<Float, AnimationVector1D>) {
    // Suspends until done, and another animation on this animator cancels it.
    animator.animateTo(target.toFloat())
}

/** [animateRulerTo] as a coroutine block for the Java callers to launch. */
internal fun animateRulerToEffect(target: Int, animator: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
    { animateRulerTo(target, animator) }
