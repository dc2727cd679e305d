package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Animated values for the Java composables (`animate*AsState` have mangled Java names). They
 * return the current value; the caller's scope reads the state, so it recomposes per frame.
 */
object Animations {
    /** Animates to [target] dp over [durationMillis]; returns the current dp value. */
    @JvmStatic
    @Composable
    fun animateDp(target: Float, durationMillis: Int, label: String): Float =
        animateDpAsState(target.dp, tween(durationMillis), label).value.value

    /** Animates to the packed colour [target] over [durationMillis]; returns the current packed colour. */
    @JvmStatic
    @Composable
    fun animateColor(target: Long, durationMillis: Int, label: String): Long =
        animateColorAsState(Color(target.toULong()), tween(durationMillis), label).value.value.toLong()
}
