package netinfo.jp.hareaid.compose.membership

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.UserBenefit
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.BenefitItems
import unnamed.copy

/** Body of the coroutine launched by `MemberCenterViewModel.loadPurchasedServices`. */
internal suspend fun MemberCenterViewModel.loadPurchasedServices() {
    val resp =
        RxHttp
            .get("warranty/benefits/v2")
            .add("status", "ACTIVE")
            .toAwait<Response<MutableList<UserBenefit>>>()
            .await()
    // Non-200 responses leave purchasedList and pendingServices unchanged.
    if (resp.code == 200) {
        // Null data counts as no services, clearing purchasedList and setting the count to 0.
        val list = resp.data ?: emptyList()
        purchasedList = BenefitItems.fromServices(list).first
        _uiState.update {
            it.copy(
                pendingServices = list.size,
            )
        }
        updatePlanList()
    }
}
