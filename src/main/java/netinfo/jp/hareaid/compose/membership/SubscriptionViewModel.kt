/*
 * Loads the membership subscription summary from the server and publishes it as formatted UI
 * state, alongside a buffered stream of one-off events. Both refresh and refreshOnce store the
 * returned summary and pass it through applySummary, which turns raw fields into display text. The
 * loading flag in the state keeps refresh from starting while an earlier load is still marked as
 * running.
 */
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

    /**
     * Mutable backing state, with uiFlow as its read-only view for the screen.
     */
    val uiState = MutableStateFlow(MembershipUiState())
    val uiFlow: StateFlow<MembershipUiState> = uiState.asStateFlow()

    /**
     * An extra buffer of 4 lets emit return without suspending while up to four events wait for
     * slow collectors.
     */
    val mutableEventFlow = MutableSharedFlow<MembershipEvent>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<MembershipEvent> = mutableEventFlow.asSharedFlow()

    /**
     * The last summary from either request, or null until one succeeds.
     */
    var summary: MembershipSummary? = null
    var initialized = false
    /** The store's page for managing the subscription; empty until the home request gives one. */
    var manageUrl = ""
    private var inputText = ""

    fun refresh() {
        if (uiState.value.loading) return
        uiState.update { it.copy(loading = true) }
        // onRequest throws on a non-200 code or null data, carrying the server message, and
        // onError clears loading and records that message.
        rxHttpRequest { request ->
            request.onRequest = {
                val response = RxHttp.get("membership/subscription").toAwait<Response<MembershipSummary>>().await()
                val data = response.data
                if (response.code != 200 || data == null) throw IllegalStateException(response.message)
                uiState.value = uiState.value.copy(loading = false)
                summary = data
                applySummary(data)
            }
            request.onError = {
                uiState.value = uiState.value.copy(loading = false, errorMsg = it.message)
            }
        }
    }

    fun applySummary(summary: MembershipSummary) {
        // Dates go through DateFormats and the product and store keys through their display-name
        // helpers, while the other fields are copied as they are.
        uiState.update { state ->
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
        // Launching in viewModelScope lets non-suspending callers emit.
        viewModelScope.launch {
            mutableEventFlow.emit(event)
        }
    }

    /**
     * Asks the server to refresh the subscription and applies the result.
     * Returns true when the refreshed auto-renew flag differs from [autoRenew];
     * false on a failed request or a missing summary.
     */
    suspend fun refreshOnce(autoRenew: Boolean?): Boolean {
        // Any exception from the network or await becomes false through getOrElse.
        return runCatching {
            val response = RxHttp.postBody("membership/subscription/refresh")
                .setBody(emptyMap<String, Any?>())
                .toAwait<Response<MembershipSummary>>()
                .await()
            if (response.code != 200) {
                // These returns exit refreshOnce itself, because runCatching is inline.
                return false
            }
            val summary = response.data ?: return false
            this.summary = summary
            applySummary(summary)
            // For example, passing true and receiving autoRenew false returns true.
            summary.autoRenew != autoRenew
        }.getOrElse {
            false
        }
    }
}
