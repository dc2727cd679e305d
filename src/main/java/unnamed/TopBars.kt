package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solrodor.angting.R

/**
 * The top bar of the Compose screens: a back arrow at the start, the title in the middle, an
 * optional text action at the end and an optional divider below; background 0 leaves it clear.
 */
object TopBars {
    @JvmStatic
    @Composable
    fun topBar(
        modifier: Modifier? = null,
        title: String,
        onBack: () -> Unit,
        actionText: String? = null,
        onAction: (() -> Unit)? = null,
        divider: Boolean = false,
        background: Long = 0L,
    ) {
        val barColor = if (background == 0L) Color.Transparent else Color(background.toULong())
        Box((modifier ?: Modifier).fillMaxWidth().height(56.dp).background(barColor)) {
            Image(
                painterResource(R.drawable.abc_ic_ab_back_material), "Back",
                Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(40.dp).clickable(onClick = onBack).padding(8.dp),
            )
            Text(title, Modifier.align(Alignment.Center), Color(ColorPalette.TEXT.toULong()), fontWeight = FontWeight.Bold)
            if (actionText != null) {
                Text(actionText, Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).clickable { onAction?.invoke() })
            }
            if (divider) HorizontalDivider(Modifier.align(Alignment.BottomCenter))
        }
    }
}
