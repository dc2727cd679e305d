package unnamed

import netinfo.jp.hareaid.compose.membership.LegalLink

// What the purchase screens (SubscriptionScreen) ask of PurchaseActivity's event handler (PurchaseEventHandler).

/** Close the purchase screen. */
object CloseEvent : PurchaseEvent

/** Start the purchase again (startPurchase). */
object BuyEvent : PurchaseEvent

/** A plan was chosen: review it before paying. */
class ConfirmEvent(@JvmField val productId: String) : PurchaseEvent

/** Pay for the reviewed plan. */
object ConfirmPurchaseEvent : PurchaseEvent

/** The store reported an error. */
class PurchaseErrorEvent(@JvmField val message: String?) : PurchaseEvent

/** Try the failed payment again. */
object RetryEvent : PurchaseEvent

/** Open the contact dialog. */
object OpenDialogEvent : PurchaseEvent

/** Restore earlier purchases. */
object RestorePurchasesEvent : PurchaseEvent

/** Close the pending / not-completed dialogs. */
object ClearErrorEvent : PurchaseEvent

/** Open one of the legal documents. */
class OpenLegalLinkEvent(@JvmField val link: LegalLink) : PurchaseEvent
