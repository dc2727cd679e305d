package unnamed

import netinfo.jp.hareaid.widget.BoxedHorizontal

/** GUESS: the advanced settings screen's box bar (kind 21); nothing shows what a change sets, so it does nothing. */
class BoxedPointsListener(private val kind: Int, private val target: Any?) : BoxedHorizontal.OnValuesChangeListener {
    override fun onPointsChanged(view: BoxedHorizontal, points: Int) {
    }
}
