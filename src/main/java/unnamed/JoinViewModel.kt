package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** The listener self-test's view model: the saved test's id and the default-mode result. */
class JoinViewModel : ViewModelBase() {
    /** The id of the saved hearing test; the next save sends it back. */
    @JvmField
    val messageState = UnPeekLiveData<String?>()

    /** Gets "" once the default mode has been selected. */
    @JvmField
    val successState = UnPeekLiveData<String>()

    /** The message of a request that failed. */
    @JvmField
    val loadingState = UnPeekLiveData<String?>()

    @JvmField
    val submitState = UnPeekLiveData<Any?>()
}
