package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The project's view-model base. Requests run in viewModelScope through rxHttpRequest; the views
 * that host the model watch viewEvents for the loading dialog and messages.
 */
open class ViewModelBase : ViewModel() {

    @JvmField
    val viewEvents = ViewEvents()

    /** Builds the request with block, shows loading for a loadingType other than 0, runs onRequest. */
    fun rxHttpRequest(block: (AsyncRequest) -> Any?): Job {
        val request = AsyncRequest()
        block(request)
        if (request.loadingType != AsyncRequest.LOADING_NONE) {
            viewEvents.loadingProvider.value = request.loadingMessage
        }
        return viewModelScope.launch {
            try {
                request.onRequest?.invoke(this)
            } catch (e: Throwable) {
                val onError = request.onError
                if (onError != null) onError(e) else viewEvents.messageProvider.value = e.message ?: e.toString()
            } finally {
                if (request.loadingType != AsyncRequest.LOADING_NONE) {
                    viewEvents.loadingProvider.value = null
                }
            }
        }
    }

    /** What a view model asks of the view that hosts it. */
    class ViewEvents {
        @JvmField val dialogProvider = MutableLiveData<String?>()
        /** A message shows the loading dialog, null dismisses it. */
        @JvmField val loadingProvider = MutableLiveData<String?>()
        @JvmField val messageProvider = MutableLiveData<String>()
        @JvmField val normalProvider = MutableLiveData<Any?>()
    }
}
