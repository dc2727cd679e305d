package netinfo.jp.hareaid.bean

/**
 * Reply of the self-fit service (nal2_app) for one ear: the equaliser, gain, compression ratio and
 * compression threshold values, each as the text the mode stores per ear.
 */
data class SelfFitBean(
    val eq: String? = null,
    val gain: String? = null,
    val cr: String? = null,
    val ct: String? = null
)
