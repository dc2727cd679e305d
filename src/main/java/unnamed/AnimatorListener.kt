package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment

/**
 * The end of a panel's slide; kind picks the screen. Kind 3: the CIC screen's bottom panel has slid
 * out, so it is hidden and put back in place for the next slide-in.
 */
class AnimatorListener(private val kind: Int, private val owner: Any) : AnimatorListenerAdapter() {
    /** The panel that slid out, for the beyond tinnitus screen's form below. */
    private var panel: View? = null

    /** The beyond tinnitus screen's player panel has slid out: it is hidden and put back in place. */
    constructor(fragment: TinnitusFragment, panel: View) : this(-1, fragment) {
        this.panel = panel
    }

    override fun onAnimationEnd(animation: Animator) {
        panel?.let {
            it.visibility = View.GONE
            it.translationY = 0f
        }
        if (kind == 3) {
            val fragment = owner as CicTinnitusFragment
            if (fragment.isBindingAvailable()) {
                fragment.f!!.llBottomPanel.visibility = View.GONE
                fragment.f!!.llBottomPanel.translationY = 0f
            }
        }
    }
}
