package netinfo.jp.hareaid.compose.membership

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A membership notice card: title, text and one confirming button; dismissing closes it too. */
@Composable
fun MembershipCard(title: String, desc: String, buttonText: String, onCfmClick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onCfmClick) { Text(buttonText) } },
        title = { Text(title) },
        text = { Text(desc) },
    )
}
