package netinfo.jp.hareaid.compose.membership

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import netinfo.jp.hareaid.membership.MembershipNotice
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity
import unnamed.BenefitScreenKt.BenefitList
import unnamed.BenefitsEvent

class BenefitsActivity : BaseComposeActivity() {

    private val viewModel: BenefitsViewModel by viewModels()

    /**
     * Registered as a property so the launcher exists before the activity starts. The result is
     * currently ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 必要に応じて結果処理
    }

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiState.collectAsState()
        // Keyed on Unit, so one collector runs while Screen stays composed. The event flow has no
        // replay, so events emitted with no collector are dropped.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event -> handleEvent(event) }
        }

        BenefitList(uiState, viewModel::dispatch, currentComposer, 0)
        MembershipWidgetsKt.PurchaseCompleteBanner(0, currentComposer)
    }

    private fun handleEvent(event: BenefitsEvent) {
        when (event) {
            // A purchased service's card opens the user's benefits (the first commit's
            // BenefitsOpenUserBenefit, ActivityEventCollector case 2).
            is BenefitsEvent.OpenWarranty ->
                unnamed.ActivityNavigator.toStartActivity(netinfo.jp.hareaid.ui.benefit.UserBenefitActivity::class.java)
            is BenefitsEvent.StartAction -> {
                resultLauncher.launch(event.intent)
            }

            is BenefitsEvent.GoBack -> finish()
            // GUESS: the header's Link opens the benefit-linking screen ("Link benefits", where a
            // code is typed in); the list reloads on the return (onStart).
            is BenefitsEvent.RefreshData -> resultLauncher.launch(Intent(this, LineBenefitActivity::class.java))
            // GUESS: a member benefit's card (the tinnitus sounds, a coupon) opens the member centre.
            is BenefitsEvent.OpenMembership -> startActivity(Intent(this, MemberCenterActivity::class.java))
            else -> Unit
        }
    }

    /**
     * Runs on every return to the foreground, so benefits reload each time. The auto-bind request
     * is still sent only once per view model.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadBenefits()
        viewModel.autoBindOnce()
        lifecycleScope.launch {
            MembershipNotice.checkPendingActivated()
        }
    }
}
