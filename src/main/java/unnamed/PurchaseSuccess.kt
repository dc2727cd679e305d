package unnamed

/** Emitted by the purchase view model once the server has activated a purchase. */
object PurchaseSuccess : PurchaseEvent
