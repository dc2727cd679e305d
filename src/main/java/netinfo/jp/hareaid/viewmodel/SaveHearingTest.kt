/*
 * Sends a hearing-test result to the hearingtest/save endpoint and writes the id from the response
 * into the view model's messageState. The request's id is read from that same state, so a later
 * call sends the id the server returned.
 */
package netinfo.jp.hareaid.viewmodel

import garvalio.jp.audiophone.factory.productionId
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AwaitHelper
import unnamed.JoinViewModel
import unnamed.ValueConverter2

internal suspend fun saveHearingTest(this_: JoinViewModel, left1: List<*>, right2: List<*>) {
    val saveState = this_.messageState

    // Builds an awaitable call typed to the expected bean and response wrapper; an empty loss list
    // becomes an empty string in its field.
    val call: CallAwait<*> = AwaitHelper.toAwaitResponse(
        ListenerTestBean::class.java,
        Response::class.java,
        false,
        RxHttp.postBody("hearingtest/save")
            .setBody(
                mapOf(
                    Pair("gender", ""),
                    Pair("id", saveState.value),
                    Pair("age", ""),
                    Pair("questions", ""),
                    Pair("productID", productionId.toString()),
                    Pair("options", ""),
                    // Loss values are joined comma-separated, each formatted by the converter
                    Pair("leftLoss", ValueConverter2(13).let { converter -> left1.joinToString(",") { converter.invoke(it).toString() } }),
                    Pair("rightLoss", ValueConverter2(14).let { converter -> right2.joinToString(",") { converter.invoke(it).toString() } })
                )
            )
    )

    // Suspends until the reply arrives; either cast throws ClassCastException if the body or its
    // data has another type.
    val await = call.await() as Response<*>
    saveState.value = (await.data as ListenerTestBean).id
}
