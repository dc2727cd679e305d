/*
 * Describes one user benefit, with string fields defaulting to empty, and classifies it by
 * matching keywords across its type, SKU and title.
 */
package netinfo.jp.hareaid.bean

data class UserBenefit(
    val id: String = "",
    val serviceCode: String = "",
    val sku: String = "",
    val benefitType: String = "",
    val title: String = "",
    val description: String = "",
    val applicableDevice: String = "",
    val status: String = "",
    val startDate: String = "",
    val expireDate: String = "",
    val usedDate: String? = null,
) {
    fun isEleProPlus(): Boolean {
        val keywords = listOf(
            "elepro",
            "远程验配",
            "telehealth",
            "remote fit",
            "remotefit",
            "remote_fitting",
            "REMOTE_FITTING",
        )
        // The fields are joined with spaces and lowercased so the lowercase keywords match
        // whatever case the source fields use; for example, the SKU "EleProPlus" contains
        // "elepro".
        val haystack = "$benefitType $sku $title".lowercase()
        return keywords.any { haystack.contains(it, ignoreCase = false) }
    }
}
