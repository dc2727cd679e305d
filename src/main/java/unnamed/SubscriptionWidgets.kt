package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the purchase screens (SubscriptionScreen) that its Java code cannot build itself:
 * Compose functions and classes whose Java names are mangled (colours, sizes, bitmap painters).
 * Colours come as Compose's packed longs.
 */
object SubscriptionWidgets {
    /** The round badge at the top of a result screen, showing [symbol]. */
    @JvmStatic
    @Composable
    fun statusBadge(symbol: String) {
        Box(Modifier.size(64.dp).background(Color(ColorPalette.accent.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Text(symbol, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Small centred notice text. A set bit of [defaults] leaves its parameter at the default:
     * 2 the modifier, 4 the horizontal padding (0), 8 the colour (secondary text), 16 the size (12 sp).
     */
    @JvmStatic
    @Composable
    fun noticeText(text: String, modifier: Modifier?, padding: Float, color: Long, fontSize: Long, defaults: Int) {
        Text(
            text,
            (if (defaults and 2 == 0 && modifier != null) modifier else Modifier).padding(horizontal = (if (defaults and 4 == 0) padding else 0f).dp),
            color = Color((if (defaults and 8 == 0) color else ColorPalette.secondaryText).toULong()),
            fontSize = if (defaults and 16 == 0) unpackSp(fontSize) else 12.sp,
            textAlign = TextAlign.Center,
        )
    }

    /** A dialog with [title] and [message]; [dismissText] adds a second button. */
    @JvmStatic
    @Composable
    fun alertDialog(title: String, message: String, confirmText: String, onConfirm: () -> Unit, dismissText: String?, onDismiss: (() -> Unit)?) {
        AlertDialog(
            onDismissRequest = onDismiss ?: onConfirm,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = if (dismissText != null && onDismiss != null) ({ TextButton(onClick = onDismiss) { Text(dismissText) } }) else null,
        )
    }

    /** The underlined link style of the legal links in [color]. */
    @JvmStatic
    fun linkStyles(color: Long): TextLinkStyles =
        TextLinkStyles(SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline))

    /** A painter drawing [bitmap]. */
    @JvmStatic
    fun bitmapPainter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())

    /** The hero image's layer: it moves up at half the speed of the scrolled content. */
    @JvmStatic
    fun heroParallax(scrollState: ScrollState): GraphicsLayerScope.() -> Unit = {
        translationY = -scrollState.value * 0.5f
    }

    private fun unpackSp(packed: Long): TextUnit =
        if (packed and 0xFF00000000L == 0x100000000L) Float.fromBits(packed.toInt()).sp else 12.sp
}
