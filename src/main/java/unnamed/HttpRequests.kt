package unnamed

import kotlinx.coroutines.Job

/** Java face of ViewModelBase.rxHttpRequest (Java and Kotlin call it as HttpRequests.rxHttpRequest). */
object HttpRequests {
    @JvmStatic
    fun rxHttpRequest(viewModel: ViewModelBase, block: (AsyncRequest) -> Any?): Job = viewModel.rxHttpRequest(block)
}

fun rxHttpRequest(viewModel: ViewModelBase, block: (AsyncRequest) -> Any?): Job = viewModel.rxHttpRequest(block)
