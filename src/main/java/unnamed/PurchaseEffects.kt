package unnamed

// What the purchase screen's event handler (PurchaseEventHandler) asks of PurchaseActivity, through
// PurchaseViewModel.emit and PurchaseEffectCollector.

/** Close the purchase screen. */
object FinishEffect : PurchaseEvent

/** Show the loading state before the screen closes. */
object LoadingEffect : PurchaseEvent

/** Open the bottom contact dialog. */
object ShowDialogEffect : PurchaseEvent
