package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrodor.angting.R

/*
 * Compose parts of the message-the-audiologist form (AudiologistComposables, Java): the text-field
 * style and keyboard options that Java cannot build (mangled constructors), and the content of its
 * buttons, icon and dialog.
 */

private fun color(packed: Long) = Color(packed.toULong())

/** A TypeScale size (a packed sp TextUnit: the float value in the low 32 bits) in sp. */
private fun size(packed: Long) = Float.fromBits(packed.toInt()).sp

/** The input text style: colour and size as Compose's packed longs. */
fun textFieldStyle(color: Long, fontSize: Long) = TextStyle(color = color(color), fontSize = size(fontSize))

/** Keyboard options of a field: the e-mail keyboard for the address, the default one otherwise. */
fun keyboardOptions(email: Boolean) = if (email) KeyboardOptions(keyboardType = KeyboardType.Email) else KeyboardOptions.Default

/** A button's label: the text centred in white. */
fun buttonLabel(theme: TypeScale, text: String): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = Color.White, fontSize = size(theme.buttonSize), fontWeight = FontWeight.Bold)
    }
}

/** The confirm button's label. */
fun confirmLabel(theme: TypeScale): @Composable () -> Unit = {
    buttonLabel(theme, stringResource(R.string.txt_confirm))()
}

/** The sheet shown once the message is sent (showSuccessSheet), closed by Confirm. */
fun sentDialogContent(theme: TypeScale, onDismiss: () -> Unit): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.audiologist_message_sent), color = color(ColorPalette.textColor), fontSize = size(theme.bodySize))
        TextButton(onDismiss, Modifier.align(Alignment.End)) { Text(stringResource(R.string.txt_confirm)) }
    }
}

/** The audiologist icon: a filled accent circle (placeholder art). */
fun iconDrawing(density: Density): DrawScope.() -> Unit = {
    drawCircle(color(ColorPalette.accentColor), radius = with(density) { 36.dp.toPx() }.coerceAtMost(size.minDimension / 2))
}
