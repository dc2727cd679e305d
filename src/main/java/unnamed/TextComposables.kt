package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 `Text` for the Java composables, which cannot call it: its Java name is mangled. Colour
 * and text units come as Compose's packed longs, text align (1 left, 2 right, 3 center, 4 justify,
 * 5 start, 6 end) and overflow (1 clip, 2 ellipsis, 3 visible) as ints. A set bit of `defaults`
 * leaves the parameter at its default; the bits follow Text's parameter order (modifier 1,
 * color 2, fontSize 4, fontWeight 6, letterSpacing 8, textDecoration 9, textAlign 10,
 * lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10)) textAlign(textAlign) else null,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /** Styled text (bold ranges kept) in the given colour, size, weight and line height. */
    @JvmStatic
    @Composable
    fun AnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long) {
        Text(text, modifier, Color(color.toULong()), textUnit(fontSize), fontWeight = fontWeight, lineHeight = textUnit(lineHeight))
    }

    /** Unpacks a TextUnit: the type in bits 32 to 39 (1 sp, 2 em), the float value below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textAlign(value: Int?): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
