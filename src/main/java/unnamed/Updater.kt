package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The subscription screen: the membership summary with its manage and refresh controls. */
object Updater {
    @Composable
    fun Screen(state: MembershipUiState, onAction: (MembershipAction) -> Unit) {
        Column(Modifier.fillMaxSize()) {
            TopBars.topBar(title = "Subscription", onBack = { onAction(BackClicked) })
            if (state.loading || state.refreshing) CircularProgressIndicator(Modifier.padding(16.dp))
            state.errorMsg?.let { Text(it, Modifier.padding(16.dp)) }
            listOf(
                "Plan" to state.product, "Status" to state.status, "Started" to state.startedAt,
                "Purchased through" to state.platform, "Valid until" to state.entitledUntil,
                "Auto-renew" to (if (state.autoRenew) "On" else "Off"),
            ).forEach { (label, value) -> Text("$label: ${value.orEmpty()}", Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
            Button({ onAction(ManageSubscription) }, Modifier.padding(16.dp)) { Text("Manage subscription") }
            TextButton({ onAction(Refresh) }, Modifier.padding(horizontal = 16.dp)) { Text("Refresh") }
        }
        if (state.showLogoutDialog) {
            AlertDialog(
                onDismissRequest = { onAction(DismissLogoutDialog) },
                confirmButton = { TextButton({ onAction(DismissLogoutDialog) }) { Text("OK") } },
                text = { Text(state.accountEmail.orEmpty()) },
            )
        }
    }
}
