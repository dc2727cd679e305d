package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun stopRulerAnimation(animator: Animatable<Float, AnimationVector1D>) {
    // Cancels any running animation and leaves the value where it stopped.
    animator.stop()
}
