package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.viewmodel.loadLineUp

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
    /** Whether a fitter's room was found for the user (the app's roomEntered, which the room poll sets). */
    @JvmField val statusResult = MediatorLiveData<Any?>().apply {
        addSource(AidsApp.getGlobalViewModel().roomEntered) { value = it }
    }

    /** The line-up poller's holder: LoadLineUp posts the queue reply to its subjectFour. */
    private val lineUp = EventViewModel()

    /**
     * Runs the line-up poller (LoadLineUp): asks the server for the queue (queue/info), posts the
     * queue info it stored, and has the room poll ask whether a fitter opened the user's room.
     */
    fun loadQueueStatus() {
        rxHttpRequest {
            it.onRequest = {
                lineUp.loadLineUp()
                queueResult.value = AidsApp.getGlobalViewModel().queueInfo
            }
            it.onError = { e -> errorText.value = e.message }
        }
    }
}
