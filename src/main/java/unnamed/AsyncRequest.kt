package unnamed

import kotlinx.coroutines.CoroutineScope

/** One request of ViewModelBase.rxHttpRequest: what runs, what handles a failure, the loading shown. */
class AsyncRequest {
    var onRequest: (suspend CoroutineScope.() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
    var loadingType: Int = LOADING_NONE
    var loadingMessage: String = "loading..."
    var requestCode: String = ""

    companion object {
        const val LOADING_NONE = 0
    }
}
