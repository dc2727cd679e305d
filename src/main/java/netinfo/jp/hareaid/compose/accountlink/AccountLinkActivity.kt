/*
 * Hosts the account-link screen: it renders the view model's state and turns the view model's
 * one-off effects into finishing, opening the QR scanner or opening a URL. Scanner results go back
 * to the view model as IntentQr. On first composition the view model takes the plan and options
 * from the intent extras, and a masked app email from the current user. Polling runs only between
 * onStart and onStop.
 */
package netinfo.jp.hareaid.compose.accountlink

import unnamed.Effect
import unnamed.IntentQr
import unnamed.IntentRetry
import unnamed.IntentStart
import unnamed.showStateContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.membership.maskEmail
import netinfo.jp.hareaid.compose.base.BaseComposeActivity

class AccountLinkActivity : BaseComposeActivity() {

    private val viewModel: AccountLinkViewModel by viewModels()
    /**
     * A scan with null contents sends nothing to the view model.
     */
    private val resultLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result ->
            result.contents?.let { viewModel.onIntent(IntentQr(it)) }
        }

    /**
     * IntentStart is sent only when no bottom dialog exists or the existing one is not showing;
     * otherwise the call does nothing.
     */
    override fun finishIfNoDialog() {
        if (helper.bottomDialog == null || !helper.bottomDialog!!.isShow()) {
            viewModel.onIntent(IntentStart)
        }
    }

    @Composable
    override fun Screen() {
        val state by viewModel.uiState.collectAsState()

        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    Effect.Back, Effect.Close -> finish()
                    // Each Retry opens the scanner again with default ScanOptions.
                    Effect.Retry -> resultLauncher.launch(ScanOptions())
                    // The session's authorize page, where the web account is signed in (Link in the browser).
                    is Effect.Link -> HareAidUtils.openUrl(this@AccountLinkActivity, event.value)
                    else -> Unit
                }
            }
        }

        LaunchedEffect(Unit) {
            val plan = intent.getStringExtra("extra_plan")
            val startWithQr = intent.getBooleanExtra("extra_start_with_qr", false)
            val scannedRaw = intent.getStringExtra("extra_scanned_raw")
            // Set up the view model only once, even if the effect is relaunched
            if (!viewModel.initialized) {
                viewModel.initialized = true
                viewModel.plan = plan
                viewModel.state.update {
                    it.copy(
                        stage = AccountLinkStage.Intro,
                        maskedAppEmail = maskEmail(AidsApp.userStore.user.value?.email)
                    )
                }
                // A scanned value takes precedence: with both extras set, only IntentQr is sent
                // and startWithQr is ignored.
                if (!scannedRaw.isNullOrEmpty()) {
                    viewModel.onIntent(IntentQr(scannedRaw))
                } else if (startWithQr) {
                    viewModel.onIntent(IntentRetry)
                }
            }
        }

        showStateContent(state, viewModel::onIntent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.startPolling()
    }

    /**
     * The job is cancelled while the screen is not visible and cleared, so the next onStart polls
     * afresh.
     */
    override fun onStop() {
        super.onStop()
        viewModel.pollJob?.cancel()
        viewModel.pollJob = null
    }
}
