/*
 * Steps of the purchase flow kept in SubscriptionState; PurchaseEventHandler moves the state to
 * Confirm or to Failed.
 */
package netinfo.jp.hareaid.compose.membership;

public enum PurchaseStage {
    Plans,
    Confirm,
    Receipt,
    Pending,
    Failed
}
