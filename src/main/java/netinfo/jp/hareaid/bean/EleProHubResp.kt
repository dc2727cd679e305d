/*
 * Bundles four optional section objects, each null by default, with a banner flag that defaults to
 * false.
 */
package netinfo.jp.hareaid.bean

data class EleProHubResp(
    val hearingTest: HubHearingTest? = null,
    val eleProBasic: HubEleProBasic? = null,
    val eleProPlus: EleProPlusResp? = null,
    val careRecords: HubCareRecords? = null,
    val sessionClosedBanner: Boolean = false
)
