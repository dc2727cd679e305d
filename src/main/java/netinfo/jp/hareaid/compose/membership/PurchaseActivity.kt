package netinfo.jp.hareaid.compose.membership

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import netinfo.jp.hareaid.membership.MembershipBilling
import unnamed.PurchaseScreen

/** Purchase screen; the purchase is started through the view model when the activity starts. */
class PurchaseActivity : BaseComposeActivity() {
    val viewModel: PurchaseViewModel by viewModels()

    /** Handles what the purchase screen's controls ask for. */
    private val eventHandler = PurchaseEventHandler(0, this)

    @Composable
    override fun Screen() {
        val state by viewModel.uiStateFlow.collectAsState()

        // Forward billing events while the screen is shown.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so recomposition does not restart the collection; it is cancelled
            // when Screen leaves composition.
            MembershipBilling.connectScope.collect { event ->
                viewModel.onEventContract(event)
            }
        }

        // Handle one-off effects from the view model.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect(PurchaseEffectCollector(this@PurchaseActivity))
        }

        PurchaseScreen(
            state,
            { eventHandler.invoke(it) },
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background calls startPurchase again.
        viewModel.startPurchase(this)
    }
}
