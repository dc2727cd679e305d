/*
 * Sends the user's comment and email, plus the hearing-test fields held in the state's message, to
 * the adjustment endpoint. The product id is added even when no test is held. A success code sets
 * loading to true, and any other code puts the server message in refresh.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.LoadingViewModel
import garvalio.jp.audiophone.factory.productionId
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun submit(comment: String, email: String, state: LoadingViewModel) {
    val map: MutableMap<String, Any> = mutableMapOf(
        "comment" to comment,
        "email" to email
    )
    val data = state.message.value
    if (data != null) {
        map.put("gender", data.gender)
        map.put("age", data.age)
        map.put("questions", data.getQuestions())
        map.put("options", data.optionsText)
        // Fall back to the other ear when one side is blank
        val bt = if (data.getLeftLoss().isBlank()) data.getRightLoss() else data.getLeftLoss()
        // Example: a blank left value with a right value of "30" sends "30" for both ears; if both
        // are blank, both stay blank.
        val bbt = if (data.getRightLoss().isBlank()) data.getLeftLoss() else data.getRightLoss()
        map.put("leftLoss", bt)
        map.put("rightLoss", bbt)
    }

    map["productId"] = productionId.toString()

    val otaBean = RxHttp.postBody("audadjustment/commitMsg")
        .setBody(map)
        .toAwait<Response<OTABean>>()
        .await()
    if (otaBean.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        state.loading.value = true
    } else {
        state.refresh.value = otaBean.message
    }
}
