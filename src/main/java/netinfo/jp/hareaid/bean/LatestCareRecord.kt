/*
 * Pairs a nullable tab and key with no defaults, so both must be passed.
 */
package netinfo.jp.hareaid.bean

data class LatestCareRecord(
    val tab: String?,
    val key: String?,
) {
    /**
     * Compile-time tab names.
     */
    companion object {
        const val TAB_HEARING_TEST = "HEARING_TEST"
        const val TAB_BASIC = "ELEPRO_BASIC"
        const val TAB_PLUS = "ELEPRO_PLUS"
    }
}
