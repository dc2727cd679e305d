package netinfo.jp.hareaid.compose.membership

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.MembershipSummary
import netinfo.jp.hareaid.bean.membership.productDisplayName
import netinfo.jp.hareaid.bean.membership.storeDisplayName
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.DateFormats
import unnamed.MembershipEvent
import unnamed.MembershipUiState
import unnamed.ViewModelBase
import unnamed.rxHttpRequest

class SubscriptionViewModel : ViewModelBase() {

    private val _uiState = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = _uiState.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are dropped. Up to four pending events
     * buffer for slow collectors before emit suspends.
     */
    private val _events = MutableSharedFlow<MembershipEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<MembershipEvent> = _events.asSharedFlow()

    private var summary: MembershipSummary? = null
    private var initialized = false
    private var inputText = ""

    fun refresh() {
        // A refresh already in flight is not restarted. Both onError and onSuccess clear loading
        // so that the next call can proceed.
        if (_uiState.value.loading) return
        _uiState.update { it.copy(loading = true) }
        rxHttpRequest {
            httpRequest = {
                get("membership/subscription", MembershipSummary::class.java)
            }
            onError = {
                _uiState.value = _uiState.value.copy(loading = false, errorMsg = it.noticeMsg)
            }
            onSuccess = {
                _uiState.value = _uiState.value.copy(loading = false)
                summary = it
                applySummary(it)
            }
        }
    }

    private fun applySummary(summary: MembershipSummary) {
        _uiState.update { state ->
            state.copy(
                product = productDisplayName(summary.productKey),
                status = summary.status,
                startedAt = DateFormats.formatDate(summary.startedAt),
                platform = storeDisplayName(summary.platform),
                entitledUntil = DateFormats.formatDate(summary.entitledUntil),
                autoRenew = summary.autoRenew,
            )
        }
    }

    fun emit(event: MembershipEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Asks the server to refresh the subscription and applies the result.
     * Returns true when the refreshed auto-renew flag differs from [autoRenew];
     * false on a failed request or a missing summary.
     */
    suspend fun refreshOnce(autoRenew: Boolean?): Boolean {
        return runCatching {
            val response = RxHttp.postBody("membership/subscription/refresh")
                .setBody(emptyMap<String, Any?>())
                .toAwait<Response<MembershipSummary>>()
                .await()
            if (response.code != 200) {
                // runCatching is inline, so this returns false from refreshOnce itself and
                // bypasses getOrElse.
                return false
            }
            val summary = response.data ?: return false
            // Stored before applying so that the kept summary and the UI state describe the same
            // response.
            this.summary = summary
            applySummary(summary)
            summary.autoRenew != autoRenew
        }.getOrElse {
            false
        }
    }
}
