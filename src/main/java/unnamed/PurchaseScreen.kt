package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The purchase screen for [state]; each user action is handed to [onAction]. */
@Composable
fun PurchaseScreen(state: SubscriptionState, onAction: (Any?) -> Unit) {
    SubscriptionScreen.subscriptionContent(state, onAction, currentComposer, 0)
}
