package netinfo.jp.hareaid.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.HeartestBean
import netinfo.jp.hareaid.bean.List_T
import netinfo.jp.hareaid.bean.RemoteItem
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.FeedbackViewModel
import unnamed.RequestErrorTracker

/*
 * The request bodies that the remote fitting launchers (QueueAction, RemoteFitAction,
 * RateAppointmentAction, SubscriptionAction, FormRequestLauncher, BeyondModeLauncher) hand to
 * AsyncRequest.setOnRequest. Each posts what the server returns to one FeedbackViewModel field;
 * a failure's message goes to errorText. GUESS: the addresses other than queue/info,
 * hearingtest/list, suggest/submit_v1 and fitting-mode/saveModeV1 are not named by the code.
 */

class `RemoteFitViewModel$getQueueInfo$1$1`(
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getLineUpRequest()
        viewModel.queueResult.value = AidsApp.getGlobalViewModel().queueInfo
    }
}

class `RemoteFitViewModel$cancelQueue$1$1`(
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.post(viewModel.cancelResult, RxHttp.postBody("queue/cancel").setBody(hashMapOf<String, Any>())
            .toAwait<Response<Any>>().await())
}

class `RemoteFitViewModel$queue$1$1`(
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.post(viewModel.fitResult, RxHttp.postBody("queue/join").setBody(hashMapOf<String, Any>())
            .toAwait<Response<Any>>().await())
}

class `RemoteFitViewModel$getRemoteFit$1$1`(
    private val page: Int,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A page of RemoteItem rows, as AngFitRecordActivity's list and its click handler read them.
        val response = RxHttp.get("fittingnew/list").add("page", page)
            .toAwait<Response<List_T<MutableList<RemoteItem>>>>().await()
        if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            viewModel.remoteRecords.value = response.data?.list ?: mutableListOf<RemoteItem>()
        } else {
            viewModel.errorText.value = response.message
        }
    }
}

class `RemoteFitViewModel$getHearingTest$1$1`(
    private val page: Int,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.get("hearingtest/list").add("page", page)
            .toAwait<Response<List_T<MutableList<HeartestBean>>>>().await()
        if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            viewModel.onlineRecords.value = response.data?.list ?: mutableListOf<HeartestBean>()
        } else {
            viewModel.errorText.value = response.message
        }
    }
}

class `RemoteFitViewModel$rateAppointment$1$1`(
    private val id: String,
    private val score: Int,
    private val content: String,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.postBody("fittingnew/rate")
            .setBody(hashMapOf("roomId" to id, "score" to score, "content" to content))
            .toAwait<Response<Any>>().await()
        if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            viewModel.statusText.value = response.data?.toString() ?: ""
        } else {
            viewModel.errorText.value = response.message
        }
    }
}

class `RemoteFitViewModel$sumbitSuggest$1$1`(
    private val images: List<*>,
    private val viewModel: FeedbackViewModel,
    private val orderId: String,
    private val reason: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.post(viewModel.submitResult, RxHttp.postBody("suggest/submit_v1")
            .setBody(hashMapOf("orderId" to orderId, "content" to reason, "images" to images))
            .toAwait<Response<Any>>().await())
}

class `RemoteFitViewModel$addRate$1$1`(
    private val orderId: String,
    private val reason: String,
    private val value: String,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.postBody("fittingnew/addRate")
            .setBody(hashMapOf("orderId" to orderId, "content" to reason, "score" to value))
            .toAwait<Response<Any>>().await()
        if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            viewModel.statusText.value = response.data?.toString() ?: ""
        } else {
            viewModel.errorText.value = response.message
        }
    }
}

class `RemoteFitViewModel$addHeartest$1$1`(
    private val left: LinkedHashMap<*, *>,
    private val right: LinkedHashMap<*, *>,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.post(viewModel.resultData, RxHttp.postBody("audadjustment/addHeartest")
            .setBody(hashMapOf("left" to left, "right" to right))
            .toAwait<Response<Any>>().await())
}

class `RemoteFitViewModel$addRemoteMode$1$1`(
    private val beyondMode: BeyondMode,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.post(viewModel.statusData, RxHttp.postBody("fitting-mode/saveModeV1").setBody(beyondMode)
            .toAwait<Response<Any>>().await())
}

/** Posts a 200 reply's data to [target]; any other reply's message goes to errorText. */
private fun FeedbackViewModel.post(target: androidx.lifecycle.MutableLiveData<Any?>, response: Response<Any>) {
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        target.value = response.data
    } else {
        errorText.value = response.message
    }
}

/** MultiRequestLauncher case 2: saves the current mode (submitBeyondMode). */
class `BleViewMode$sumbit$1$2$1`(
    private val viewModel: BleViewMode,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitBeyondMode(viewModel)
}
