/*
 * Immutable record of four required, non-null strings with no defaults.
 */
package netinfo.jp.hareaid.bean

data class BenefitBind(
    val benefitName: String,
    val validUntil: String,
    val applicableDevice: String,
    val code: String
)
