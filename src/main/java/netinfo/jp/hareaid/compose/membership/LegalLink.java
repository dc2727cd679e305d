/*
 * The three legal pages; PurchaseEventHandler opens one page for PRIVACY_POLICY and another for
 * both other values.
 */
package netinfo.jp.hareaid.compose.membership;

public enum LegalLink {
    SUBSCRIPTION_TERMS,
    TERMS_OF_USE,
    PRIVACY_POLICY
}
