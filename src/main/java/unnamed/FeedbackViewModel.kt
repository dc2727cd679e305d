package unnamed

import androidx.lifecycle.MutableLiveData
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.viewmodel.getLineUpRequest

/**
 * The remote fitting screens' results: the queue and call screens (ListenerFitActivity,
 * VideoFitActivity), the fit records and the feedback form. Each field holds what its last request
 * or handler put.
 */
class FeedbackViewModel : ViewModelBase() {
    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField val errorState = MutableLiveData<Any?>()
    @JvmField val messageState = MutableLiveData<Any?>()
    @JvmField val submitResult = MutableLiveData<Any?>()
    @JvmField val remoteRecords = MutableLiveData<Any?>()
    @JvmField val onlineRecords = MutableLiveData<Any?>()
    @JvmField val errorText = MutableLiveData<String?>()
    @JvmField val statusText = MutableLiveData<String?>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    @JvmField val inputText = MutableLiveData<String?>()
    @JvmField val message = MutableLiveData<String?>()
    @JvmField val statusData = MutableLiveData<Any?>()
    @JvmField val resultData = MutableLiveData<Any?>()
    @JvmField val queueResult = MutableLiveData<Any?>()
    @JvmField val fitResult = MutableLiveData<Any?>()
    @JvmField val cancelResult = MutableLiveData<Any?>()
    @JvmField val statusResult = MutableLiveData<Any?>()

    /** Asks the server for the queue (queue/info) and posts the queue info it stored. */
    fun loadQueueStatus() {
        rxHttpRequest {
            it.onRequest = {
                getLineUpRequest()
                queueResult.value = AidsApp.getGlobalViewModel().queueInfo
            }
            it.onError = { e -> errorText.value = e.message }
        }
    }
}
