package netinfo.jp.hareaid.compose.hearingtest

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import unnamed.HearingTestEffect

/** 发射一次性副作用 */
fun HearingTestViewModel.emitEffect(effect: HearingTestEffect) {
    // Launched in viewModelScope so non-suspending callers can emit; cancelled with the scope.
    viewModelScope.launch {
        effects.emit(effect)
    }
}
