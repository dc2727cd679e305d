package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The settings screen's information dialogs, one per section, each closed by its OK button or by
 * dismissing it.
 */
object Setting2Dialogs {
    @Composable
    private fun InfoText(title: String, text: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** Volume: separate or joint volume for the two hearing aids. */
    @JvmStatic
    @Composable
    fun TipsDialog(onDismiss: () -> Unit) = InfoText(
        "Volume",
        "Set each hearing aid on its own with L / R, or both together with Both. Tap or drag a bar to change its level.",
        onDismiss,
    )

    /** Noise control: automatic enhancement, the reduction level and the speech focus. */
    @JvmStatic
    @Composable
    fun HelpDialog(onDismiss: () -> Unit) = InfoText(
        "Noise Control",
        "Auto Enhance adapts noise reduction to your surroundings. Otherwise choose the reduction level and whether speech from the front is favoured.",
        onDismiss,
    )

    /** Tone: one step from deeper to brighter, or bass, mid and treble on their own. */
    @JvmStatic
    @Composable
    fun InfoDialog(onDismiss: () -> Unit) = InfoText(
        "Tone",
        "Move the ruler towards Deeper or Brighter, or switch to bands to set bass, mid and treble for the chosen ear.",
        onDismiss,
    )
}
