/*
 * Drives the account-link screen as a state machine. UI intents arrive through onIntent, which
 * updates the single UiState flow, emits one-shot Effects for the screen to act on, or launches
 * coroutines that create or resolve a link session and confirm it. Session outcomes, from a result
 * code or from the status branch of pollOnce, become either a stage change or a showFailure call.
 * sessionId and qrValue are plain fields shared by these paths: Submit needs a sessionId, and
 * Relink and Refresh reuse qrValue instead of creating a new session when it is set. showFailure
 * is the common exit that stops polling and clears the busy and linking flags.
 */
package netinfo.jp.hareaid.compose.accountlink

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.LinkSessionPollResp
import netinfo.jp.hareaid.bean.membership.maskEmail
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.Effect
import unnamed.IntentCancel
import unnamed.IntentClose
import unnamed.IntentCreateSession
import unnamed.IntentDone
import unnamed.IntentOpen
import unnamed.IntentQr
import unnamed.IntentRefresh
import unnamed.IntentRelink
import unnamed.IntentRetry
import unnamed.IntentStart
import unnamed.IntentSubmit
import unnamed.UiIntent
import unnamed.UiState
import unnamed.ViewModelBase
import unnamed.extractUserCode

/** 账号关联页 ViewModel：持有 [uiState] 与 [eventFlow]，处理意图、QR 解析、建会话与轮询。 */
class AccountLinkViewModel : ViewModelBase() {
    var linkCode: String? = null
    /** 轮询协程 Job；失败时取消并置空。 */
    var pollJob: Job? = null
    private var isStarted: Boolean = false
    /** Set once the screen has applied its intent extras, so a recreated screen keeps the stage. */
    var initialized: Boolean = false
    /** The plan the link session is created for, from the screen's extra_plan; null sends none. */
    var plan: String? = null

    /** 单一真相源：UI 只读。 */
    val state: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(AccountLinkStage.Intro, false, false, false, "", "", FailKind.Generic, "", false)
    )
    /**
     * The screen collects this read-only view. All writes go through state.update, whose
     * compare-and-set loop keeps concurrent copy calls from losing each other's fields.
     */
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /**
     * There is no replay, so an effect emitted while no collector is subscribed is dropped rather
     * than delivered later. The extra buffer only absorbs bursts for slow collectors.
     */
    internal val events: MutableSharedFlow<Effect> = MutableSharedFlow(extraBufferCapacity = 4)
    /** 一次性事件；额外缓冲 4 个。 */
    val eventFlow: SharedFlow<Effect> = events.asSharedFlow()

    /** 当前会话 id；确认前校验、轮询路径都用它。 */
    var sessionId: String = ""
    /** 随 Effect.Link 下发的值；为空时需重新建会话。 */
    var qrValue: String = ""

    // ---------- UiIntent 消费 ----------

    /**
     * 意图分发：Start / Retry / Cancel / CreateSession / Submit / Relink / Refresh / Open / Done / Qr / Close。
     * Submit：未在确认中且有 sessionId 时 confirmLink。Refresh：failKind 序号为 0/1 时无 qrValue 则回 Intro 并建会话，否则下发 Link；其余 Back。
     * Done/Cancel = Effect(Back)，Close = Effect(Close)。
     */
    fun onIntent(intent: UiIntent) {
        when (intent) {
            IntentStart -> {
                // This branches on enum position, not on named constants. Position 1 returns to
                // Intro, position 2 closes, and any other stage leaves via Back, so reordering
                // AccountLinkStage changes this mapping.
                when (state.value.stage.ordinal) {
                    1 -> state.update { it.copy(stage = AccountLinkStage.Intro) }
                    2 -> emitEffect(Effect.Close)
                    else -> emitEffect(Effect.Back)
                }
            }
            IntentRetry -> emitEffect(Effect.Retry)
            IntentCancel -> emitEffect(Effect.Back)
            IntentCreateSession -> createSession()
            IntentSubmit -> {
                // The flag is set before launching, so a second tap while confirmLink runs is
                // ignored.
                if (state.value.isConfirming) return
                // With no session there is nothing to confirm, so this goes straight to the
                // Generic failure stage.
                if (sessionId.isEmpty()) {
                    showFailure(FailKind.Generic)
                    return
                }
                state.update { it.copy(isConfirming = true) }
                viewModelScope.launch {
                    confirmLink()
                }
            }
            IntentRelink -> {
                if (state.value.isConfirming) return
                // An existing QR value is reused instead of creating a new session. Without one,
                // the user is sent back to Intro to start over.
                if (qrValue.isNotEmpty()) {
                    emitLinkRequest()
                } else {
                    state.update { it.copy(stage = AccountLinkStage.Intro) }
                }
            }
            IntentRefresh -> {
                // Only the first two FailKind constants, by declaration order, are retryable. For
                // example, kind 0 with an empty qrValue resets to Intro and creates a session,
                // while kind 1 with a stored qrValue re-emits Link. Later kinds just navigate
                // Back.
                when (state.value.failKind.ordinal) {
                    0, 1 -> {
                        if (qrValue.isEmpty()) {
                            state.update { it.copy(stage = AccountLinkStage.Intro) }
                            createSession()
                        } else emitLinkRequest()
                    }
                    else -> emitEffect(Effect.Back)
                }
            }
            IntentOpen -> emitEffect(Effect.Open)
            IntentDone -> emitEffect(Effect.Back)
            is IntentQr -> resolveQr(intent.value)
            IntentClose -> emitEffect(Effect.Close)
        }
    }

    /**
     * Launching in viewModelScope lets non-suspending callers emit. An effect is lost if the scope
     * is cancelled before it runs.
     */
    internal fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            events.emit(effect)
        }
    }

    /** 标记等待关联，并下发 Link(qrValue) 给 Screen。 */
    fun emitLinkRequest() {
        // isLinking stays true until the Confirm or Success stage update or showFailure clears it.
        state.update { it.copy(isLinking = true) }
        emitEffect(Effect.Link(qrValue))
    }

    /** 按 resultCode 更新状态：需确认、已绑定本邮箱，或各类占用失败。 */
    internal fun handleResultCode(resultCode: String?, email: String?, appEmail: String?) {
        // Each masked email is stored before showFailure so the Fail stage can show it.
        // ALREADY_BOUND_THIS_EMAIL closes without touching state, and a null or unknown code
        // becomes Generic.
        when (resultCode) {
            "EMAIL_BOUND_TO_OTHER_APP" -> {
                state.update { it.copy(maskedWebEmail = maskEmail(email)) }
                showFailure(FailKind.WebOccupied)
            }
            "OK_NEED_CONFIRM" -> state.update {
                it.copy(stage = AccountLinkStage.Confirm, isLinking = false, maskedWebEmail = maskEmail(email))
            }
            "APP_BOUND_TO_OTHER_EMAIL" -> {
                state.update { it.copy(maskedAppEmail = maskEmail(appEmail)) }
                showFailure(FailKind.AppOccupied)
            }
            "ALREADY_BOUND_THIS_EMAIL" -> emitEffect(Effect.Close)
            "ALREADY_MEMBER" -> showFailure(FailKind.AlreadyMember)
            else -> showFailure(FailKind.Generic)
        }
    }

    // ---------- 解析 QR ----------

    /** 从扫码结果取 user code；为空则下发 Invalid，否则按该 code 建会话。 */
    fun resolveQr(code: String) {
        // When extractUserCode yields an empty string, Invalid is emitted and isBusy is left
        // untouched. Unlike createSession, this path sets isBusy without first checking it.
        val userCode = extractUserCode(code)
        if (userCode.isEmpty()) {
            emitEffect(Effect.Invalid)
            return
        }
        state.update { it.copy(isBusy = true) }
        viewModelScope.launch {
            createLinkSession(userCode)
        }
    }

    // ---------- 创建会话 ----------

    /** 未在建会话中时发起建会话。 */
    private fun createSession() {
        // isBusy acts as the in-flight guard. A second call while it is true returns without
        // launching, and showFailure is one place that clears it.
        if (state.value.isBusy) return
        state.update { it.copy(isBusy = true) }
        viewModelScope.launch {
            createLinkSession(null)
        }
    }

    private suspend fun createLinkSession(userCode: String?) {
        // A scanned code resolves the web side's session; without one a new session is created.
        if (userCode != null) resolveQrBody(userCode) else createSessionBody()
    }

    // ---------- 提交 confirm ----------

    private suspend fun confirmLink() {
        confirmLinkBody()
    }

    // ---------- 轮询 ----------

    /** GET membership/link/session/{sessionId}；返回 true 表示已有结果（成功、失败或过期），false 表示继续轮询（含请求异常）。 */
    suspend fun pollOnce(): Boolean {
        // runCatching turns network or parse exceptions into false, so the caller keeps polling.
        // Because runCatching is inline, the return true inside the lambda leaves pollOnce
        // directly.
        return runCatching {
            val response = RxHttp.get("membership/link/session/$sessionId")
                .toAwait<Response<LinkSessionPollResp>>()
                .await()
            // Any non-200 code is terminal: the screen moves to the Generic failure stage and true
            // is returned.
            if (response.code != 200) {
                showFailure(FailKind.Generic)
                return true
            }
            // A response with no data is treated as still pending.
            val data = response.data ?: return false
            when (data.status) {
                "SCANNED", "CREATED" -> false
                "WEB_AUTHED" -> {
                    // appEmail is passed as null here, so an APP_BOUND_TO_OTHER_EMAIL code from
                    // this path masks a null value.
                    handleResultCode(data.resultCode, data.email, null)
                    true
                }
                "EXPIRED" -> {
                    showFailure(FailKind.Generic)
                    true
                }
                "PAID", "BOUND" -> {
                    state.update { it.copy(stage = AccountLinkStage.Success, isLinking = false) }
                    true
                }
                "FAILED" -> {
                    // failReason maps onto the same FailKinds as the matching result codes in
                    // handleResultCode, with anything else treated as Generic.
                    showFailure(
                        when (data.failReason) {
                            "ALREADY_MEMBER" -> FailKind.AlreadyMember
                            "APP_BOUND_TO_OTHER_EMAIL" -> FailKind.AppOccupied
                            "EMAIL_BOUND_TO_OTHER_APP" -> FailKind.WebOccupied
                            else -> FailKind.Generic
                        }
                    )
                    true
                }
                else -> false
            }
        }.getOrElse { false }
    }

    /** 显示失败：取消 pollJob，stage=Fail，清除忙碌与等待关联标记，failKind=输入。 */
    fun showFailure(kind: FailKind) {
        // Cancelling and clearing the job first keeps a still-running poll loop from replacing the
        // Fail stage with a later result.
        pollJob?.cancel()
        pollJob = null
        state.update {
            it.copy(
                stage = AccountLinkStage.Fail,
                isBusy = false,
                isLinking = false,
                failKind = kind,
            )
        }
    }
}
