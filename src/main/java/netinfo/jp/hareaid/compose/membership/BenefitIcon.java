/*
 * A fixed set of three icons for benefit entries, with no data attached.
 */
package netinfo.jp.hareaid.compose.membership;

public enum BenefitIcon {
    MEMBER,
    ELEPRO,
    SHIELD
}
