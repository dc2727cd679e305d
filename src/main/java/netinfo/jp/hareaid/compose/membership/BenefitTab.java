/*
 * The two benefit tabs; BenefitsViewModel starts on ACTIVE and keeps the current tab when lists
 * are merged.
 */
package netinfo.jp.hareaid.compose.membership;

public enum BenefitTab {
    ACTIVE,
    INACTIVE
}
