/*
 * Handles the cancel-queue tap: logs the rf_queue_cancel event, then runs QueueAction with 1
 * through the receiver's view model.
 */
package netinfo.jp.hareaid.ui.angting

import netinfo.jp.hareaid.viewmodel.QueueAction
import unnamed.Analytics
import unnamed.rxHttpRequest

/**
 * Built per tap with the screen as receiver; only its view model is used from it.
 */
internal class InitListenerSubscriber(
    val receiver: ListenerFitActivity
) {
    operator fun invoke() {
        val params = LinkedHashMap<String, Any?>()
        val nonNullParams = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                nonNullParams[key] = value
            }
        }
        Analytics.capture(Analytics.INSTANCE, "rf_queue_cancel", params)
        val viewModel = receiver.getViewModel()
        viewModel.rxHttpRequest {
            QueueAction(viewModel, 1).invoke(it)
        }
    }
}
