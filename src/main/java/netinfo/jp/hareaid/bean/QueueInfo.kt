package netinfo.jp.hareaid.bean

/**
 * Reply of queue/info; remotePrivacyPolicyUrl is the remote-fitting privacy page, "" when none;
 * zgAppId and zgAppSign open the video engine of the fitting call (VideoFitActivity).
 */
data class QueueInfo(
    val remotePrivacyPolicyUrl: String = "",
    val zgAppId: String? = null,
    val zgAppSign: String? = null
)
