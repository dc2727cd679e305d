package netinfo.jp.hareaid.compose.elepro.message

import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HearingTestBean
import unnamed.MessageAudiologistEffect
import unnamed.MessageAudiologistUiState
import unnamed.ViewModelBase

/**
 * View model of the message-the-audiologist screen: one state flow (read as state, uiState and
 * _uiState by its callers), the effect flow, and the last usable hearing-test result.
 */
class MessageAudiologistViewModel : ViewModelBase() {

    @JvmField
    val _uiState = MutableStateFlow(MessageAudiologistUiState("", "", false, false, false))

    @JvmField
    val state = _uiState

    @JvmField
    val uiState = _uiState

    @JvmField
    val eventFlow = MutableSharedFlow<MessageAudiologistEffect>()

    @JvmField
    val events = eventFlow

    /** Set by the refresh request; the submit reads it as hearingTestRecord. */
    @JvmField
    var hearingResult: HearingTestBean? = null

    @JvmField
    var pendingError: Throwable? = null

    val hearingTestRecord: HearingTestBean?
        get() = hearingResult

    /** Sends one effect to the screen. */
    fun emit(effect: MessageAudiologistEffect) {
        viewModelScope.launch { MessageAudiologistEffectEmitter(this@MessageAudiologistViewModel, effect).invoke(this) }
    }

    fun sendEffect(effect: MessageAudiologistEffect) = emit(effect)

    companion object {
        @JvmField
        val EMAIL_PATTERN: Pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        @JvmField
        val PATTERN: Pattern = EMAIL_PATTERN
    }
}

/** Kotlin form of MessageAudiologistUiState.copy$default: named fields not passed keep their values. */
fun MessageAudiologistUiState.copy(
    message: String = this.message,
    email: String = this.email,
    hasTestResult: Boolean = this.hasTestResult,
    submitting: Boolean = this.submitting,
    showSuccessSheet: Boolean = this.showSuccessSheet,
): MessageAudiologistUiState = MessageAudiologistUiState(message, email, hasTestResult, submitting, showSuccessSheet)
