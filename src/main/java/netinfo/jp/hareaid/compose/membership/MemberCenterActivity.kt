/*
 * Hosts the member center screen in Compose, rendering the detail screen from the view model's
 * collected UI state and routing user actions to its dispatch. Two launched effects consume
 * one-shot flows: effects that can open a cross-platform warning card, and actions passed to a
 * collector along with the activity and a remembered tab state. Each start reloads membership data
 * and checks pending activation, while profile observers are attached only on the first start.
 */
package netinfo.jp.hareaid.compose.membership

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.solrodor.angting.R
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import netinfo.jp.hareaid.membership.MembershipNotice
import unnamed.DispatchListener
import unnamed.EmitSwitchCollector
import unnamed.MemberCenterEffect
import unnamed.ProfileViewModel
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.SharedHelpers.MembershipDetailScreen
import unnamed.StaticHandlers
import unnamed.UiActionHandler

/**
 * 会员中心主页（Compose 实现）。
 */
class MemberCenterActivity : BaseComposeActivity() {

    val memberViewModel: MemberCenterViewModel by viewModels()
    private val eventViewModel: ProfileViewModel by viewModels()
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the activity result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchListener(2, this) as ActivityResultCallback<ActivityResult>)

    /**
     * Compose 入口：封装界面、弹窗与交互处理。
     */
    @Composable
    override fun Screen() {
        val uiState by memberViewModel.uiState.collectAsState()
        // Null means no warning card; a non-null source both shows the card and fills its text.
        val crossPlatformSource = remember { mutableStateOf<String?>(null) }

        //处理一次性事件
        LaunchedEffect (Unit) {
            memberViewModel.eventFlow.collect {
                when(it) {
                    is MemberCenterEffect.ShowCrossPlatformWarning ->
                        crossPlatformSource.value = it.source
                }
            }
        }
        // The controls' actions (memberViewModel.dispatch) are handled here, with the activity.
        val selectedTab = remember { mutableStateOf<Any?>(null) }
        // Keyed on Unit, so collection starts once when the composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            memberViewModel.actionFlow.collect(EmitSwitchCollector(8, this@MemberCenterActivity, selectedTab))
        }
        MembershipDetailScreen(uiState, memberViewModel::dispatch, currentComposer, 0)
        MembershipWidgetsKt.PurchaseCompleteBanner(0, currentComposer)

        // Either button sets the source back to null, which removes the card on the next
        // recomposition.
        crossPlatformSource.value?.let { source ->
            MembershipCard(
                title = stringResource(R.string.membership_manage_block_title),
                desc = stringResource(R.string.membership_cross_platform_block, source),
                buttonText = stringResource(R.string.membership_got_it),
                onCfmClick = { crossPlatformSource.value = null },
                onDismiss = { crossPlatformSource.value = null }
            )
        }
    }
    /**
     * onStart runs on every return to the foreground, so this flag keeps repeated starts from
     * adding another pair of observers each time.
     */
    private var started = false
    override fun onStart() {
        super.onStart()
        if(!started){
            started = true
            eventViewModel.editSuccess.observe(this, Observer<Any?> { UiActionHandler(9, this).invoke(it) })
            eventViewModel.avatarUrl.observe(this, Observer(StaticHandlers(23)))
        }
        // Runs on every start, not only the first, so the data refreshes whenever the user comes
        // back.
        memberViewModel.load()
        lifecycleScope.launch {
            MembershipNotice.checkPendingActivated()
        }
    }
}
