package unnamed

import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity

/**
 * GUESS: the Auracast playing screen's delayed tasks: 0 the armed stop (the sides still disagree
 * after 20 s: finish), 1 the probe and 2 its retry (ask the aids for BIS_LINK_INFO again).
 */
class ActivityTask(private val activity: AuracastPlayingActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.stopArmed = false
                activity.stopPlayback("stop armed", false)
            }
            1 -> {
                activity.probePending = false
                BeyondModeUtils.request("BIS_LINK_INFO")
            }
            else -> {
                activity.retryPending = false
                BeyondModeUtils.request("BIS_LINK_INFO")
            }
        }
    }
}
