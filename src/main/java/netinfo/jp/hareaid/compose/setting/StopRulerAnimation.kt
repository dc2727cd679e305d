package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal suspend fun stopRulerAnimation(animator: Animatable<Float, AnimationVector1D>) {
    // Cancels any running animation and leaves the value where it stopped.
    animator.stop()
}

/** [stopRulerAnimation] as a coroutine block for the Java callers to launch. */
internal fun stopRulerAnimationEffect(animator: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
    { stopRulerAnimation(animator) }
