/*
 * Fetches membership plans from the server and routes the result into the shared UI state. A 200
 * response with data stores the plans on the view model and switches to the plans stage. It then
 * launches price and pending-purchase loading in viewModelScope, so this call returns before
 * billing finishes.
 */
package netinfo.jp.hareaid.compose.membership

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.PlansResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ToastMessage

internal suspend fun loadPlans(viewModel: PurchaseViewModel, context: Context) {
    val s = viewModel.uiState

    val r = RxHttp.get("membership/plans")
        .toAwait<Response<PlansResp>>()
        .await()

    val p = r.data
    if (r.code == 200 && p != null) {
        viewModel.plans = p
        s.update {
            it.copy(
                stage = PurchaseStage.Plans,
                currentProductKey = p.currentProductKey
            )
        }
        viewModel.viewModelScope.launch {
            loadPricesAndPending(p, viewModel, context)
        }
    } else if (r.code == 1004) {
        HareAidUtils.showSessionExpiredToast()
        s.update { it.copy(isLoading = false) }
    } else {
        s.update { it.copy(isLoading = false) }
        viewModel.emit(ToastMessage(r.message ?: ""))
    }
}
