package unnamed

import androidx.lifecycle.Observer
import netinfo.jp.hareaid.bean.TinnitusPlay
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment

/**
 * The tinnitus screen's observers: 4 the app-wide play state slides the player panel in while a
 * sound plays or is paused and out when stopped. GUESS: 0-3 (sound list, selected type, created
 * sounds, save result) show nothing here; the screen reads those values when it needs them.
 */
class TinnitusObserver(private val fragment: TinnitusFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 4) {
            val binding = fragment.f as TinnitusBinding
            fragment.slidePanel(binding.panel, value != null && value != TinnitusPlay.STOP)
        }
    }
}
