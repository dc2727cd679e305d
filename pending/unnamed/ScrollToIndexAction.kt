/*
 * Scrolls a list so the item at `targetIndex` comes into view, shifted by `offset`. If the target
 * lies outside the visible lines and is at least three indices from the current one, the view
 * first snaps near it. The remaining pixel distance is then measured from the anchor item, clamped
 * to the scroll bounds, and animated with `spec`.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

/** Jumps close to the target index when it is far away, then animates the remaining distance plus the offset. */
class ScrollToIndexAction(
    private val view: ScrollController,
    private val targetIndex: Int,
    private val offset: Float,
    private val spec: SpecHolder
) : suspend (ScrollSession) -> Unit {

    override suspend operator fun invoke(scope: ScrollSession) {
        val scrollCallback = ScrollCallback(scope, view)
        val itemInfo = view.indexFor(targetIndex)
        view.indexTracker.track(itemInfo)
        val forward = targetIndex > view.currentIndex
        // This is the count of lines from the current one to the last visible one: last visible
        // index 12 and current 5 give 8.
        val minVisibleIndex = (view.visibleInfo().items.last() as FlowLine).index - view.currentIndex + 1
        val maxVisibleIndex = (view.visibleInfo().items.last() as FlowLine).index
        val isMovingBeyondLimit =
            (forward && targetIndex > maxVisibleIndex)
                    || (!forward && targetIndex < view.currentIndex)
        // With current 5, target 20 and last visible 12, the target is beyond the limit and 15
        // away, so the view snaps.
        if (isMovingBeyondLimit && abs(targetIndex - view.currentIndex) >= 3) {
            // Forward, this gives max(20 - 8, 5) = 12. Backward, it adds the span to the target
            // and caps the result at the current index.
            val offsetFromStart = if (forward) {
                (targetIndex - minVisibleIndex).coerceAtLeast(view.currentIndex)
            } else {
                (minVisibleIndex + targetIndex).coerceAtMost(view.currentIndex)
            }
            val itemSize = view.itemSize()
            val initialFraction =
                if (itemSize == .0f) 0f else 0f / itemSize
            view.snapTo(initialFraction, offsetFromStart, true)
        }
        val offsetOfTargetItem =
            (view.itemSize() * (targetIndex - view.anchorIndex()) - view.anchorFraction() * view.itemSize() + 0f).roundToInt()
        val totalOffset = scrollPosition(view) + offsetOfTargetItem
        // Clamping keeps the animation target inside `minScroll`..`maxScroll`.
        val targetOffset = totalOffset.coerceIn(view.minScroll, view.maxScroll)
        val scrollValue = (targetOffset - scrollPosition(view)).toInt() + offset
        val tracked = FloatBox()
        val callback = ScrollAnimationCallback(14, tracked, scrollCallback)
        animate(0f, scrollValue, 0f, spec, callback)
    }
}
