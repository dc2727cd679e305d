/*
 * Hosts the subscription screen: it draws the view model's UI state through Updater.Screen, turns
 * each action into a view-model state update or an emitted event, and shows a MembershipCard when
 * a CrossPlatformBlocked event arrives. The view model's initialized flag links the manage action
 * to onStart, so returning from the management page polls for changes instead of doing a plain
 * refresh.
 */
package netinfo.jp.hareaid.compose.membership

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.solrodor.angting.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.bean.membership.storeDisplayName
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import unnamed.BackClicked
import unnamed.CloseScreen
import unnamed.CrossPlatformBlocked
import unnamed.DismissLogoutDialog
import unnamed.ManageSubscription
import unnamed.OpenManagePage
import unnamed.Refresh
import unnamed.ShowLogoutDialog
import unnamed.Updater

class SubscriptionActivity : BaseComposeActivity() {

    private val viewModel: SubscriptionViewModel by viewModels()

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiFlow.collectAsState()
        // A non-null value shows the card, and confirming or dismissing it clears the value; since
        // this uses remember, the value is lost if the activity is recreated.
        var crossPlatformName by remember { mutableStateOf<String?>(null) }

        // The Unit key starts one collector for the life of the composition; other event types are
        // ignored here.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CrossPlatformBlocked -> crossPlatformName = event.storeName
                    else -> Unit
                }
            }
        }

        Updater.Screen(uiState) { action ->
            when (action) {
                ManageSubscription -> {
                    // A null platform, such as when no membership was loaded, falls through to the
                    // URL check; "GOOGLE" with a non-empty manageUrl opens the page, and an empty
                    // manageUrl does nothing.
                    val platform = viewModel.summary?.platform
                    when {
                        // Subscriptions bought on another store can't be managed from here
                        platform != null && platform != "GOOGLE" ->
                            viewModel.emit(CrossPlatformBlocked(storeDisplayName(platform)))
                        viewModel.manageUrl.isNotEmpty() -> {
                            // Set before emitting so the next onStart, after returning from the
                            // page, takes the polling branch.
                            viewModel.initialized = true
                            viewModel.emit(OpenManagePage(viewModel.manageUrl))
                        }
                    }
                }

                DismissLogoutDialog -> viewModel.uiState.update { it.copy(showLogoutDialog = false) }
                Refresh -> viewModel.refresh()
                ShowLogoutDialog -> viewModel.uiState.update { it.copy(showLogoutDialog = true) }
                BackClicked -> viewModel.emit(CloseScreen)
            }
        }

        crossPlatformName?.let { platformName ->
            MembershipCard(
                title = stringResource(R.string.membership_manage_block_title),
                desc = stringResource(R.string.membership_cross_platform_block, platformName),
                buttonText = stringResource(R.string.membership_got_it),
                onCfmClick = { crossPlatformName = null },
                onDismiss = { crossPlatformName = null },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.initialized) {
            // Back from the store's management page: poll until the membership reflects the change
            viewModel.initialized = false
            // Captured before any refresh replaces summary, so the polling step has the pre-change
            // value to compare against.
            val oldAutoRenew = viewModel.summary?.autoRenew
            // Raised here and lowered only when refreshAfterStoreReturn finishes its attempts.
            viewModel.uiState.update { it.copy(refreshing = true) }
            // Runs in viewModelScope, so polling outlives this activity's lifecycle callbacks and
            // stops only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.refreshAfterStoreReturn(oldAutoRenew)
            }
        } else {
            viewModel.refresh()
        }
    }

    companion object {
        const val SCREEN_INDEX = 0
    }
}
