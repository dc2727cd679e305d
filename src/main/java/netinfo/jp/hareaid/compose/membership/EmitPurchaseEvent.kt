/*
 * Forwards a purchase event to the view model's event channel, suspending during emit.
 */
package netinfo.jp.hareaid.compose.membership

import unnamed.PurchaseEvent

internal suspend fun emitPurchaseEvent(viewModel: PurchaseViewModel, event: PurchaseEvent) {
    viewModel.eventChannel.emit(event)
}
