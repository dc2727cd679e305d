package netinfo.jp.hareaid.bean

/** Reply of queue/info; remotePrivacyPolicyUrl is the remote-fitting privacy page, "" when none. */
data class QueueInfo(
    val remotePrivacyPolicyUrl: String = ""
)
