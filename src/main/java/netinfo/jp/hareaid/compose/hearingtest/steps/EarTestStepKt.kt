@file:JvmName("EarTestStepAnimationsKt")

package netinfo.jp.hareaid.compose.hearingtest.steps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a one-second pulse (1 → 0.8 → 1, 500 ms each way). A zero count means no tap yet, so
 * nothing animates.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateTapScale(tapCount: Int) {
    if (tapCount == 0) return
    // Resets to full size first, so a tap during a running pulse restarts it from 1.
    snapTo(1f)
    animateTo(0.8f, tween(durationMillis = 500))
    animateTo(1f, tween(durationMillis = 500))
}

/**
 * The tap-scale effect of EarTestStep (Java, which names the class facade EarTestStepKt): the
 * LaunchedEffect block that plays the pulse for the current tap count.
 */
fun tapScaleEffect(tapCount: Int, scale: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
    { scale.animateTapScale(tapCount) }
