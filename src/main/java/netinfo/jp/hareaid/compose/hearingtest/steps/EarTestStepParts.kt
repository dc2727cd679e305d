package netinfo.jp.hareaid.compose.hearingtest.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrodor.angting.R
import unnamed.ColorPalette
import unnamed.TypeScale

/*
 * Parts of the hearing-test step screens (EarTestStepKt, Java) that are Compose code of their own:
 * the bodies of its dialogs and cards, handed to the Java composables as content lambdas, and the
 * full-width step button.
 */

private fun color(packed: Long) = Color(packed.toULong())

/** A TypeScale size (a packed sp TextUnit: the float value in the low 32 bits) as a text style. */
private fun size(theme: TypeScale, packed: Long) = TextStyle(fontSize = Float.fromBits(packed.toInt()).sp)

@Composable
private fun DialogText(theme: TypeScale, title: String, message: String) {
    Text(title, color = color(ColorPalette.textColor), fontWeight = FontWeight.Bold, style = size(theme, theme.titleSize))
    Text(message, Modifier.padding(top = 8.dp), color = color(ColorPalette.hintColor), style = size(theme, theme.bodySize))
}

@Composable
private fun DialogButtons(dismissText: String?, onDismiss: () -> Unit, confirmText: String, onConfirm: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (dismissText != null) OutlinedButton(onDismiss, Modifier.weight(1f)) { Text(dismissText) }
        Button(onConfirm, Modifier.weight(1f)) { Text(confirmText) }
    }
}

/** Skip-ear dialog: the title and message for the ear, Cancel and the skip button. */
fun skipEarDialogBody(
    theme: TypeScale, title: String, message: String, confirmText: String, onDismissRequest: () -> Unit, onSkip: () -> Unit,
): @Composable () -> Unit = {
    Column {
        DialogText(theme, title, message)
        DialogButtons(stringResource(android.R.string.cancel), onDismissRequest, confirmText, onSkip)
    }
}

/** Retry dialog (a skip of the right ear while no ear has a result): one button that tests again. */
fun retryDialogBody(theme: TypeScale, onConfirm: () -> Unit): @Composable () -> Unit = {
    Column {
        DialogText(theme, stringResource(R.string.restart_test), stringResource(R.string.hearing_test_no_result))
        DialogButtons(null, {}, stringResource(R.string.btnreset), onConfirm)
    }
}

/** Action dialog (back during the ear test): stay, or leave the test. */
fun actionDialogBody(theme: TypeScale, onDismissRequest: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    Column {
        DialogText(theme, stringResource(R.string.exit_hearing_test), stringResource(R.string.exit_hearing_test_tips))
        DialogButtons(stringResource(android.R.string.cancel), onDismissRequest, stringResource(R.string.exit_), onConfirm)
    }
}

/** The tip card under the results: the result is an estimate, not a diagnosis. */
fun resultTipContent(theme: TypeScale): @Composable () -> Unit = {
    Text(
        stringResource(R.string.msg19), Modifier.padding(12.dp), color = color(ColorPalette.textColor),
        style = size(theme, theme.captionSize),
    )
}

/** The full-width button of a step; [enabled] false greys it out. */
@Composable
fun stepButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    Button(
        onClick, (modifier ?: Modifier).fillMaxWidth().height(48.dp), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = color(ColorPalette.leftEarColor)),
    ) { Text(text) }
}
