package netinfo.jp.hareaid.compose.hearingtest

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.HearingTestEffect

/** 发射一次性副作用 */
fun HearingTestViewModel.emitEffect(effect: HearingTestEffect) {
    // Launched in viewModelScope so non-suspending callers can emit; cancelled with the scope.
    viewModelScope.launch {
        effects.emit(effect)
    }
}

/**
 * The ear test's lead-in after ScrollStart (HearingCountDownTimer): each second left shows on the
 * start button, which takes no taps meanwhile; at 0 the ear's test has started (progressStarted,
 * which the ear's results clear), the taps are let through and the ear's controller plays its
 * tones, which the taps (ScrollEnd) then answer.
 */
fun HearingTestViewModel.leadIn(secondsLeft: Int) {
    stateFlow.update {
        it.copy(testing = true, countdown = secondsLeft, canTap = secondsLeft == 0, progressStarted = secondsLeft == 0)
    }
    if (secondsLeft == 0) controller?.start()
}
