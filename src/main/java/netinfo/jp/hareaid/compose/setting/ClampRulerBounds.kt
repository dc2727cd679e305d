package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal fun clampRulerBounds(
    min: Float,
    max: Float,
    registry: Animatable<Float, AnimationVector1D>
) {
    // Later snapTo and animateTo values are coerced into min..max.
    registry.updateBounds(min, max)
}
