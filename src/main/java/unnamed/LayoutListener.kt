package unnamed

import android.view.ViewTreeObserver
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment

/**
 * Kind 0: once the mode item screen's curve bar has its size, sets the label's step to one
 * segment of the bar (the height between the paddings over the segment count) and places the
 * label at the bar's level; then stops listening.
 */
class LayoutListener(private val kind: Int, private val fragment: ModeItemFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val bar = fragment.f.curveBar
        if (bar.height == 0) return
        bar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.levelStepPx = (bar.height - 2 * bar.padding) / bar.segmentCount
        fragment.updateThumbPosition(bar.getProgress())
    }
}
