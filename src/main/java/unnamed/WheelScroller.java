/*
 * Tracks a WheelView's scroll position in pixels and turns it into a selected item index. offsetBy
 * moves the offset, clamping it when the wheel is not cyclic, and notifies the listener when the
 * mapped index changes. getCurrentIndex rounds the offset to the nearest item and wraps it into
 * range. snapToItem animates to the nearest multiple of itemHeight through Scroller.startScroll.
 * Every computation divides by itemHeight, so it must be nonzero.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;
import android.widget.Scroller;

import netinfo.jp.hareaid.widget.wheelview.WheelView;

public final class WheelScroller extends Scroller {
    public int scrollOffset;
    public float lastTouchY;
    public boolean isSnapping;
    public VelocityTracker velocityTracker;
    public WheelView.OnWheelChangedListener listener;
    /**
     * Starts at -1 so the first index reached, including 0, is reported to the listener.
     */
    public int lastItemIndex = -1;
    public final WheelView wheelView;

    public WheelScroller(Context context, WheelView wheelView) {
        super(context);
        this.wheelView = wheelView;
    }

    // Moves the offset, clamped unless the wheel is cyclic; returns whether it changed
    public final boolean offsetBy(int delta) {
        int oldOffset = this.scrollOffset;
        int newOffset = delta + oldOffset;
        this.scrollOffset = newOffset;
        WheelView wheelView = this.wheelView;
        // The clamp range is 0 to (items - 1) * itemHeight; for example, 5 items of height 40
        // allow 0 to 160, so 170 becomes 160 and -5 becomes 0.
        if (!wheelView.cyclic) {
            newOffset = (wheelView.getItemSize() - 1) * wheelView.itemHeight;
            int offset = this.scrollOffset;
            if (offset < 0) {
                this.scrollOffset = 0;
                newOffset = 0;
            } else if (offset > newOffset) {
                this.scrollOffset = newOffset;
            } else {
                newOffset = offset;
            }
        }

        // The result is true whenever the offset moved, but the listener is called only when the
        // index differs from the last one reported.
        if (newOffset != oldOffset) {
            int lastIndex = this.lastItemIndex;
            int current = this.getCurrentIndex();
            if (lastIndex != current) {
                this.lastItemIndex = current;
                WheelView.OnWheelChangedListener listener = this.listener;
                if (listener != null) {
                    listener.onWheelChanged(current);
                }
            }
            return true;
        }
        return false;
    }

    public final int getCurrentIndex() {
        WheelView wheelView = this.wheelView;
        int itemHeight = wheelView.itemHeight;
        int itemSize = wheelView.getItemSize();
        // An empty wheel has no index, so -1 is returned.
        if (itemSize == 0) {
            return -1;
        }
        int offset = this.scrollOffset;
        // Adding or subtracting half an item before the truncating division rounds to the nearest
        // item. With height 40 and 5 items, 70 gives 90/40 = 2, and -70 gives -90/40 = -2, which
        // wraps to 3.
        int index = (offset < 0 ? (offset - itemHeight / 2) / itemHeight : (itemHeight / 2 + offset) / itemHeight) % itemSize;
        return index < 0 ? index + itemSize : index;
    }

    // Scrolls to the nearest item boundary
    public final void snapToItem() {
        WheelView wheelView = this.wheelView;
        int itemHeight = wheelView.itemHeight;
        int offset = this.scrollOffset;
        // Java's remainder takes the sign of offset, hence the separate positive and negative
        // cases; a remainder of 0 matches none of them and nothing is scrolled.
        int remainder = offset % itemHeight;
        // With height 40, offset 130 leaves 10 and scrolls back by 10 to 120, while 150 leaves 30
        // and scrolls forward by 10 to 160. Each snap runs for 400 ms and invalidates the view so
        // it redraws.
        if (remainder > 0 && remainder < itemHeight / 2) {
            this.isSnapping = true;
            this.startScroll(0, offset, 0, -remainder, 400);
            wheelView.invalidate();
            return;
        }
        if (remainder >= itemHeight / 2) {
            this.isSnapping = true;
            this.startScroll(0, offset, 0, itemHeight - remainder, 400);
            wheelView.invalidate();
            return;
        }
        // Negative remainders mirror the positive ones: above minus half an item they scroll
        // toward zero, otherwise to the next boundary below.
        if (remainder < 0 && remainder > -itemHeight / 2) {
            this.isSnapping = true;
            this.startScroll(0, offset, 0, -remainder, 400);
            wheelView.invalidate();
            return;
        }
        int negativeHeight = -itemHeight;
        if (remainder <= negativeHeight / 2) {
            this.isSnapping = true;
            this.startScroll(0, offset, 0, negativeHeight - remainder, 400);
            wheelView.invalidate();
        }
    }
}
