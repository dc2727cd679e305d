package unnamed

import io.reactivex.rxjava3.functions.Consumer
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity

/**
 * GUESS: the mode list fetched after a tap (kind 0 keeps the connection, 2 does not): the list is
 * shown again and the mode tapped (selectedMode) is sent to the aids.
 */
class SelectModeCallback(
    private val activity: BeyondModeActivity,
    private val position: Int,
    private val kind: Int
) : Consumer<List<BeyondMode>> {
    override fun accept(modes: List<BeyondMode>) {
        activity.loadModes(modes)
        activity.selectedMode?.let { BeyondModeActivity.sendModeToDevice(it) }
    }
}
