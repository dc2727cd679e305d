/*
 * Keeps the benefits screen's state. It caches two lists: member benefits from the membership home
 * call and purchased services from the warranty benefits call. Each list is fetched in the
 * background and then merged into uiState, so either answer redraws the screen with the latest
 * copy of both. dispatch takes user intents and emits those needing navigation as one-shot events
 * on eventFlow. autoBindOnce posts the auto-bind request once per view model and reloads purchased
 * services when the server returns a non-empty list.
 */
package netinfo.jp.hareaid.compose.membership

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.UserBenefit
import netinfo.jp.hareaid.bean.membership.HomeResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.javaTypeOf
import unnamed.BenefitAction
import unnamed.BenefitsEvent
import unnamed.BenefitItem
import unnamed.BenefitsUiState
import unnamed.ViewModelBase
import unnamed.rxHttpRequest
import unnamed.toMemberBenefitItems
import unnamed.toPurchasedServiceItems

class BenefitsViewModel : ViewModelBase() {
    private val _uiState = MutableStateFlow(BenefitsUiState())
    val uiState: MutableStateFlow<BenefitsUiState> = _uiState

    /**
     * MutableSharedFlow with no replay or buffer drops an event emitted while nothing collects, so
     * an event sent before the screen's collector starts is lost.
     */
    private val _events = MutableSharedFlow<BenefitsEvent>()
    val eventFlow = _events.asSharedFlow()

    /**
     * Both lists are cached so that a merge after one request keeps the other list's last result;
     * until a request succeeds, its side stays empty.
     */
    private var userBenefitList: List<BenefitItem> = emptyList()
    private var memberBenefitList: List<BenefitItem> = emptyList()
    private var autoBindStarted = false
    /** The latest purchased-services load: an earlier one that answers late is not shown over it. */
    private var servicesLoad = 0

    fun emit(event: BenefitsEvent) {
        viewModelScope.launch { _events.emit(event) }
    }

    fun dispatch(intent: BenefitsIntent) {
        when (intent) {
            BenefitsIntent.Back -> emit(BenefitsEvent.GoBack)
            BenefitsIntent.Detail -> loadBenefits()
            is BenefitsIntent.Select -> _uiState.update { it.copy(selected = intent.item) }
            BenefitsIntent.Refresh -> emit(BenefitsEvent.RefreshData)
            is BenefitsIntent.Action -> {
                val item = intent.item
                // Taps on disabled items do nothing, whatever their action.
                if (item.enabled) {
                    when (val action = item.action) {
                        BenefitAction.None -> Unit
                        is BenefitAction.Launch -> emit(BenefitsEvent.StartAction(action.intent))
                        BenefitAction.Membership -> emit(BenefitsEvent.OpenMembership)
                        BenefitAction.Warranty -> emit(BenefitsEvent.OpenWarranty)
                    }
                }
            }
        }
    }

    fun loadBenefits() {
        loadMemberBenefits()
        loadPurchasedServices()
    }

    fun autoBindOnce() {
        if (autoBindStarted) return
        // The flag is set before the request, so a repeated onStart never posts a second bind,
        // even if the first one fails.
        autoBindStarted = true
        rxHttpRequest {
            it.onRequest = {
                val parser = SmartParser.wrap<Response<List<String>>>(javaTypeOf<Response<List<String>>>())
                val resp = RxHttp.postBody("warranty/auto-bind/v2")
                    .setBody(emptyMap<String, String>())
                    .toAwait(parser).await()
                val data = resp.data ?: emptyList()
                if (resp.code == 200 && data.isNotEmpty()) {
                    // Only a 200 answer with a non-empty list reloads the services; an empty list
                    // means nothing was bound.
                    refreshAfterBind()
                }
            }
        }
    }

    private fun refreshAfterBind() {
        loadPurchasedServices()
    }

    // 会員特典
    private fun loadMemberBenefits() {
        rxHttpRequest {
            it.onRequest = {
                val parser = SmartParser.wrap<Response<HomeResp>>(javaTypeOf<Response<HomeResp>>())
                val resp = RxHttp.get("membership/home").toAwait(parser).await()
                if (resp.code == 200) {
                    // On a non-200 answer the previous member list stays, and the merge below
                    // still runs.
                    memberBenefitList = resp.data.toMemberBenefitItems()
                } else {
                    Log.e("プレミアム特典", "取得失敗: code=${resp.code} msg=${resp.message}")
                }
                mergeBenefitLists()
            }
        }
    }

    // 有償サービス（サーバのみ）
    private fun loadPurchasedServices() {
        // For example, onStart's load takes 1 and the auto-bind refresh takes 2. If load 1 answers
        // last, its data is dropped, but the merge still republishes the cached lists.
        val load = ++servicesLoad
        rxHttpRequest {
            it.onRequest = {
                val parser = SmartParser.wrap<Response<List<UserBenefit>>>(javaTypeOf<Response<List<UserBenefit>>>())
                val resp = RxHttp.get("warranty/benefits/v2").toAwait(parser).await()
                if (load != servicesLoad) {
                    // A later load has started (the auto-bind's refresh): its answer stands.
                } else if (resp.code == 200) {
                    userBenefitList = (resp.data ?: emptyList()).toPurchasedServiceItems()
                } else {
                    Log.e("payed", "保証取得失敗: code=${resp.code} msg=${resp.message}")
                }
                mergeBenefitLists()
            }
        }
    }

    fun mergeBenefitLists() {
        val s = _uiState.value
        val userBenefits = userBenefitList
        val member = memberBenefitList
        // copy keeps the other state fields, such as selected, unchanged.
        _uiState.value = s.copy(memberBenefits = member, purchasedServices = userBenefits)
    }
}
