@file:JvmName("HttpRequests")

package unnamed

import kotlinx.coroutines.Job

/** Java face of ViewModelBase.rxHttpRequest. */
fun rxHttpRequest(viewModel: ViewModelBase, block: (AsyncRequest) -> Any?): Job = viewModel.rxHttpRequest(block)
