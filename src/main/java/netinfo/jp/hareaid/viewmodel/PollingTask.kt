package netinfo.jp.hareaid.viewmodel

import unnamed.AppViewModel
import unnamed.AsyncRequest

/**
 * Request block for HttpRequests.rxHttpRequest. Kind 4 (loadLineUp) asks the server whether a fitter
 * has opened the device's fitting room (getFitRoomRequest), with [mark] as the room mark it records.
 */
class PollingTask(private val kind: Int, private val viewModel: AppViewModel, private val mark: String?) : (AsyncRequest) -> Unit {
    override fun invoke(request: AsyncRequest) {
        request.onRequest = { getFitRoomRequest(viewModel, mark) }
    }
}
