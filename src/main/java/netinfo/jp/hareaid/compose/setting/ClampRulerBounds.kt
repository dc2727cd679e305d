/*
 * Keeps the ruler animator's allowed range in step with the current min and max.
 */
package netinfo.jp.hareaid.compose.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal fun clampRulerBounds(
    min: Float,
    max: Float,
    registry: Animatable<Float, AnimationVector1D>
) {
    // Later targets are clamped into this range, so bounds of 0 to 10 turn a target of 12 into 10.
    registry.updateBounds(min, max)
}

/** The ruler's bounds effect: applies [clampRulerBounds] when min or max changes. */
internal fun clampRulerBoundsEffect(min: Float, max: Float, registry: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
    { clampRulerBounds(min, max, registry) }
