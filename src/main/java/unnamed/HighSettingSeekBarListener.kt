package unnamed

import netinfo.jp.hareaid.ui.beyond.activity.HighSettingActivity
import netinfo.jp.hareaid.widget.StartPointSeekBar

/**
 * GUESS: the advanced settings screen's three bars (bar 0, 1, 2); nothing shows what a change
 * sets, so it does nothing.
 */
class HighSettingSeekBarListener(private val activity: HighSettingActivity, private val bar: Int) : StartPointListener {
    override fun onStartPointChanged(seekBar: StartPointSeekBar, value: Double) {
    }
}
