package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's circular progress indicator for the Java composables (its Java name is mangled). */
object Spinners {
    @JvmStatic
    @Composable
    fun spinner(modifier: Modifier, color: Long, strokeWidth: Float) =
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}
