package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrodor.angting.R

/**
 * The member center's choice of how to link the web account (shown while
 * MemberCenterUiState.showLinkMethodPick): with the website's QR code or in the browser;
 * dismissing runs [onDismiss].
 */
object LinkMethodPicker {
    @JvmStatic
    @Composable
    fun show(onQrCode: () -> Unit, onBrowser: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.link_method_qr_desc)) },
            confirmButton = { TextButton(onClick = onQrCode) { Text(stringResource(R.string.link_method_qr_title)) } },
            dismissButton = { TextButton(onClick = onBrowser) { Text(stringResource(R.string.link_method_browser_title)) } },
        )
    }
}
