/*
 * Hosts the Compose hearing-test screen and ties it to the lifecycle of HearingTestViewModel.
 * Screen collects the view model's stateFlow for HearingTestContent and forwards UI events to
 * handleEvent. It starts the first load behind the paused flag and, in a second effect, turns
 * eventFlow messages into toasts, a microphone permission request, login navigation or finish.
 * onStart and onStop keep the screen on and abort an ear test that is playing when the activity
 * stops, counting the interruptions. onDestroy stops the noise meter, cancels the timer and
 * releases the tone controller.
 */
package netinfo.jp.hareaid.compose.hearingtest

import unnamed.ToastUtils
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import unnamed.BeyondModeUtils
import unnamed.HearingTestContent
import unnamed.HttpRequests
import unnamed.ShowToast
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import unnamed.ActivityNavigator
import unnamed.RuntimePermissionRequest
import unnamed.ExitEffect
import unnamed.NavigateBackEffect
import unnamed.NavigateToHome
import unnamed.NavigateToLogin
import unnamed.ReportEffect
import unnamed.StandardPermissions
import unnamed.TypedWrapper

class HearingTestActivity : BaseComposeActivity() {
    /**
     * viewModels() keeps this instance across configuration changes, so paused, retryCount and the
     * controller survive activity recreation.
     */
    val viewModel: HearingTestViewModel by viewModels()

    @Composable
    override fun Screen() {

        val state = viewModel.stateFlow.collectAsState().value

        // Keyed on Unit, so it runs when Screen first enters composition; the paused flag also
        // prevents a reload when a recreated activity reuses the surviving view model.
        LaunchedEffect(Unit) {
            if (!viewModel.paused) {
                viewModel.paused = true
                HttpRequests.rxHttpRequest(viewModel, HearingTestLoadConfigurer(viewModel))
            }
        }

        BackHandler {
            finish()
        }

        LaunchedEffect(Unit) {
            // collect does not return while the effect is active, so it needs its own
            // LaunchedEffect apart from the load above.
            viewModel.eventFlow.collect { message ->
                when (message) {
                    is ShowToast -> ToastUtils.getInstance().shortToast(message.message)
                    // GUESS: past the survey's last question the room-noise check needs the
                    // microphone; once it is allowed, TypedWrapper sends the answers and moves on.
                    ReportEffect -> RuntimePermissionRequest(this@HearingTestActivity)
                        .apply { setPermissions(StandardPermissions.recordAudio()) }
                        .request(TypedWrapper(0, this@HearingTestActivity))
                    NavigateToLogin -> ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                    // Back, exit and the saved result leave the test.
                    ExitEffect, NavigateBackEffect, NavigateToHome -> finish()
                    else -> {}
                }
            }
        }

        HearingTestContent(state) { viewModel.handleEvent(it, this) }
    }

    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        val stateFlow = viewModel.stateFlow
        // Only an ear test that is actively playing is interrupted; other steps stay as they are
        // when the activity stops.
        if (stateFlow.value.step == Step.EarTest && stateFlow.value.testing) {
            val tonePlayer = viewModel.controller
            if (tonePlayer != null) {
                tonePlayer.stop()
                // stop the sine tone on the device
                BeyondModeUtils.sendCommand("PLAY_SINTONE", ByteArray(13))
            }
            // Counts interruptions: the fourth one (retryCount 4 > 3) sets tooManyInterruptions,
            // and later passes keep the previous value, so it stays true.
            viewModel.retryCount++
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    value.copy(
                        testing = false,
                        interrupted = true,
                        tooManyInterruptions = if (viewModel.retryCount > 3) true else value.tooManyInterruptions
                    )
                )
            )
        }
    }

    override fun onDestroy() {
        // The flag set in onStart is cleared here, once the activity is going away.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
        viewModel.stopNoiseMeter()
        // timer and controller may be null, so each is touched only when present.
        viewModel.timer?.cancel()
        viewModel.controller?.release()
    }
}
