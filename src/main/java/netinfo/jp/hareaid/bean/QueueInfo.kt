package netinfo.jp.hareaid.bean

/**
 * Reply of queue/info; remotePrivacyPolicyUrl is the remote-fitting privacy page, "" when none;
 * zgAppId and zgAppSign open the video engine of the fitting call (VideoFitActivity). GUESS: queueNum
 * is the user's place in the queue (0: not waiting) and waitTime the wait it means in seconds, as
 * the queue screen shows them (its queue_num_tv, wait_time_tv) and counts the wait down.
 */
data class QueueInfo(
    val remotePrivacyPolicyUrl: String = "",
    val zgAppId: String? = null,
    val zgAppSign: String? = null,
    val queueNum: Int = 0,
    val waitTime: Long = 0
)
