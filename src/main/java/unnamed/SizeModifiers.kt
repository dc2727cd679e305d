package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size and padding modifiers for the Java composables, sizes in dp as plain floats: Compose's
 * own functions take `Dp`, so their Java names are mangled and not callable from Java. A `mask`
 * marks, bit by bit from the first size on, the sizes left at their default (0 dp).
 */
object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun minHeight(modifier: Modifier, min: Float) = modifier.heightIn(min = min.dp)
    @JvmStatic fun minWidth(modifier: Modifier, min: Float) = modifier.widthIn(min = min.dp)
    @JvmStatic fun offsetX(modifier: Modifier, x: Float) = modifier.offset(x = x.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical, 0)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal = sized(horizontal, mask, 0), vertical = sized(vertical, mask, 1))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom, 0)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(sized(start, mask, 0), sized(top, mask, 1), sized(end, mask, 2), sized(bottom, mask, 3))

    private fun sized(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
}
