/*
 * Shows the user profile screen in Compose, rendering the view model's state and sending user
 * actions back to it. On every start it asks the model to reload the user and checks for a pending
 * membership activation. On first composition, and again whenever a launched activity returns, it
 * applies the repository's current user to the model.
 */
package netinfo.jp.hareaid.compose.userprofile

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt.PurchaseCompleteBanner
import netinfo.jp.hareaid.membership.MembershipNotice
import unnamed.ErrorMessageEvent
import unnamed.ProfileComposeKt.ProfileContent
import unnamed.UiMessage
import unnamed.rxHttpRequest

/**
 * ユーザ情報画面 Activity (Compose 版)。
 */
class UserProfileActivity : BaseComposeActivity() {

    /**
     * viewModels gives a Lazy, so the activity-scoped model is created on first read and kept
     * across configuration changes.
     */
    private val viewModelHolder = viewModels<UserProfileViewModel>()
    private val viewModel get() = viewModelHolder.value

    /**
     * Registered as a property initializer because registration must happen before the activity
     * starts; the result code is ignored.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.applyUser(AidsApp.userRepository().currentUser.value)
        }

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiState.collectAsState()

        DisposableEffect(Unit) {
            onDispose { }
        }

        // ログインユーザ情報を画面に反映
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this runs once when Screen enters composition, not on each
            // recomposition.
            viewModel.applyUser(AidsApp.userRepository().currentUser.value)
        }

        // 画面イベント
        LaunchedEffect(Unit) {
            // A failed save puts its message in the banner; any other event closes the screen.
            viewModel.eventFlow.collect {
                if (it is ErrorMessageEvent) viewModel.uiState.update { s -> s.copy(notice = UiMessage(it.message)) } else finish()
            }
        }

        // The UI gets state only through uiState and reports actions through dispatch.
        ProfileContent(uiState, viewModel::dispatch, currentComposer, 0)
        PurchaseCompleteBanner(0, currentComposer)
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Runs on each onStart, so coming back from the background reloads the user too.
        model.rxHttpRequest(LoadUserRequest(model))
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            MembershipNotice.checkPendingActivated()
        }
    }

    companion object {
        /** Read by the profile observer's set-up (OneValueFunction) before the screen's user data is observed. */
        const val SCREEN_ID = 0
    }
}
