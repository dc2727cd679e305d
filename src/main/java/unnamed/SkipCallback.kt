package unnamed

import netinfo.jp.hareaid.ui.listener.ListenerInputActivity

/** Kind 2: the level wheel's change flow is closed, so the wheel's listener is taken off. */
class SkipCallback(private val activity: ListenerInputActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> activity.binding.levelWheel.setOnWheelChangedListener(null)
        }
    }
}
