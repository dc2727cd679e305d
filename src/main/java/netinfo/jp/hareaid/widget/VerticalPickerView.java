/*
 * Draws a vertical list of items as rounded bars around the view's middle line; the selected bar
 * is wider and taller and carries a white line. scrollOffset, in pixels, is the one position
 * state. Drags change it directly, OverScroller runs feed it through computeScroll, and
 * scrollToIndex either sets it or starts a scroller run. updateSelection turns the offset into
 * currentIndex, calls the scroll-change listener right away and marks a selection pending.
 * dispatchPendingSelect reports that selection later, once no drag or scroll is running, unless
 * suppressNextDispatch swallows it. In circular mode the offset wraps around the list height;
 * otherwise it is clamped between the first and last item.
 */
package netinfo.jp.hareaid.widget;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import com.solrodor.angting.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.ListUtils;
import kotlin.jvm.functions.Function2;

public final class VerticalPickerView extends View {
    /**
     * Replaced by setItems or setData; any emptiness check makes drawing and touch handling do
     * nothing.
     */
    public List data = kotlin.collections.CollectionsKt.emptyList();
    public int currentIndex;
    /**
     * Row pitch in pixels: item k is centred when scrollOffset equals k * itemHeight. Styled
     * attribute 0 can override it.
     */
    public float itemHeight = dpToPx(40.0f);
    /**
     * Subtracted from itemHeight to give the bar height, which leaves a gap between neighbouring
     * bars.
     */
    public final float indicatorGap = dpToPx(8.0f);
    
    /**
     * Read from styled attribute 1, but setItems always turns it off again.
     */
    public boolean circular = false;
    /**
     * One-shot flag, cleared by the next dispatchPendingSelect or by a touch-down.
     */
    public boolean suppressNextDispatch = false;

    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tickPaint;
    
    /**
     * Scroll position in pixels. In circular mode it stays within 0 up to (but not including) size
     * * itemHeight; otherwise it stays between 0 and getMaxY().
     */
    public float scrollOffset = 0f;
    public final OverScroller scroller;
    public VelocityTracker velocityTracker;
    public float lastTouchY;
    public float downY, downX;
    /**
     * Stays true only while the pointer remains within touchSlop of the down point on both axes;
     * on ACTION_UP it makes the gesture a tap.
     */
    public boolean tapPending = false;
    public final int touchSlop;

    /**
     * Each listener is invoked with the boxed index and the item at that index.
     */
    public Function2 scrollChangeListener;
    public Function2 itemClickListener;
    public Function2 selectChangeListener;

    /**
     * fromIndex and toIndex hold the highlight transition between the old and new selection; -1
     * means no transition. onDraw resets both once animDuration has passed.
     */
    public int fromIndex = -1;
    public int toIndex = -1;
    public long animStartTime;
    public final long animDuration = 200L;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    /**
     * True only for scroller runs started by scrollToIndex or the release snap; a fling leaves it
     * false.
     */
    public boolean scrollAnimating = false;
    public boolean selectPending = false;
    public boolean dragging = false;

    private float getMinY() {
        return 0f;
    }

    /**
     * Offset of the last item, or 0 for an empty or one-item list; for example, 5 items at 40px
     * give 160.
     */
    private float getMaxY() {
        int size = data.size();
        int lastIndex = size - 1;
        float lastIdx = lastIndex < 0 ? 0.0f : lastIndex;
        return lastIdx * itemHeight;
    }

    public final float dpToPx(float dp) {
        float dens = getResources().getDisplayMetrics().density;
        return dp * dens;
    }

    /**
     * Does nothing unless a selection is pending. Both flags are cleared even when suppression
     * skips the listener, so one suppression covers exactly one pending selection.
     */
    public final void dispatchPendingSelect() {
        if (selectPending) {
            if (!suppressNextDispatch) {
                if (selectChangeListener != null) {
                    Integer currentIndex = this.currentIndex;
                    Object item = data.get(this.currentIndex);
                    selectChangeListener.invoke(currentIndex, item);
                }
            }
            suppressNextDispatch = false;
            selectPending = false;
        }
    }

    /**
     * Does not clamp index: setItems clamps it first and the touch path wraps or clamps it. With
     * callListener false, suppression is armed only when a selection is or will become pending;
     * otherwise the flag would linger and swallow a later, unrelated selection.
     */
    public final void scrollToIndex(int index, boolean animate, boolean callListener) {
        if (!data.isEmpty()) {
            float targetY = (float) index * itemHeight;
            if (!callListener && (index != currentIndex || selectPending)) {
                suppressNextDispatch = true;
            }
            if (animate) {
                scrollAnimating = true;
                // The scroller works in whole pixels, so the start offset is truncated; dispatch
                // happens in computeScroll when this 250ms run ends.
                scroller.startScroll(0, (int) scrollOffset, 0, (int)(targetY - scrollOffset), 250);
                invalidate();
            } else {
                // The immediate jump updates the selection and reports it at once, since no
                // animation will finish later to do so.
                scrollOffset = targetY;
                updateSelection();
                dispatchPendingSelect();
                invalidate();
            }
        }
    }

    @Override
    public final void computeScroll() {
        // Copies the scroller position into scrollOffset, then clamps or wraps it the same way as
        // a drag.
        if (scroller.computeScrollOffset()) {
            float newY = scroller.getCurrY();
            scrollOffset = newY;
            if (!circular) {
                if (scrollOffset < getMinY()) scrollOffset = getMinY();
                if (scrollOffset > getMaxY()) scrollOffset = getMaxY();
            } else {
                float totalHeight = (float) data.size() * itemHeight;
                if (totalHeight > 0f) {
                    // Wrap example: 5 items at 40px give a total of 200. An offset of -30 gives
                    // -30 % 200 = -30, then (-30 + 200) % 200 = 170, which sits between item 4 and
                    // item 0.
                    float mod = scrollOffset % totalHeight;
                    if (scrollOffset < 0f) mod = (mod + totalHeight) % totalHeight;
                    scrollOffset = mod;
                }
            }
            invalidate();
            // A second call returns false once the run has ended. Only then is the snap marked
            // finished and its pending selection reported.
            if (!scroller.computeScrollOffset() && scrollAnimating) {
                scrollAnimating = false;
                dispatchPendingSelect();
            }
        }
    }

    /**
     * Replaces the list and forces non-circular mode. The third argument is passed as
     * callListener, so it decides whether the select listener hears about this jump, which is
     * never animated. Example: initialIndex 9 with 5 items is clamped to 4.
     */
    public final void setItems(ArrayList items, int initialIndex, boolean animate) {
        data = items;
        circular = false;
        if (data.isEmpty()) {
            scrollOffset = 0f;
            currentIndex = 0;
            invalidate();
        } else {
            int maxIndex = CollectionsKt.getLastIndex(data);
            int safeIndex = RangesKt.coerceIn(initialIndex, 0, maxIndex);
            scrollToIndex(safeIndex, false, animate);
        }
    }
    
    /**
     * Rounds the offset to the nearest row; for example, offset 70 with itemHeight 40 gives 1.75,
     * which rounds to 2. A rounded value of -1 becomes 4 with 5 circular items; in linear mode it
     * is clamped. On a change it starts the highlight transition, calls the scroll listener
     * immediately and marks the selection pending for dispatchPendingSelect.
     */
    public final void updateSelection() {
        if (!data.isEmpty()) {
            float scrollFactor = scrollOffset / itemHeight;
            int idx = MathKt.roundToInt(scrollFactor);
            int newIndex;
            if (circular) {
                int size = data.size();
                if (size == 0) newIndex = 0;
                else {
                    int mod = idx % size;
                    if (mod < 0) mod += size;
                    newIndex = mod;
                }
            } else {
                int maxIndex = CollectionsKt.getLastIndex(data);
                int safeIndex = RangesKt.coerceIn(idx, 0, maxIndex);
                newIndex = safeIndex;
            }
            int prevIndex = currentIndex;
            if (newIndex != prevIndex) {
                currentIndex = newIndex;
                if (prevIndex != -1) {
                    fromIndex = prevIndex;
                    toIndex = newIndex;
                    animStartTime = SystemClock.uptimeMillis();
                    postInvalidateOnAnimation();
                }
                if (scrollChangeListener != null) {
                    Integer current = currentIndex;
                    Object item = data.get(currentIndex);
                    scrollChangeListener.invoke(current, item);
                }
                selectPending = true;
            }
        }
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final String getCurrentValue() {
        List<String> safeData = this.data;
        return ListUtils.getOrNull(currentIndex, safeData);
    }

    public final List<String> getData() {
        return data;
    }

    public final boolean getSuppressNextDispatch() {
        return suppressNextDispatch;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        if (data.isEmpty()) return;
        float centerY = (float) getHeight() / 2.0f;
        float viewHeight = (float) getHeight();
        int visibleCount = (int) ((viewHeight / itemHeight) / 2.0f + 3.0f);
        float factor = scrollOffset / itemHeight;
        int baseIdx = (int) (float) Math.floor(factor);
        float fraction = (factor - (float) baseIdx) * itemHeight;
        float baseH = itemHeight - indicatorGap;
        if (baseH < 0.0f) baseH = 0f;
        
        // The extra height of a fully grown selected bar, half of baseH.
        float extend = 1.5f * baseH - baseH;

        long currentTime = SystemClock.uptimeMillis();
        float elapsed = (float) (currentTime - animStartTime);
        // Progress of the highlight transition from 0 to 1 over 200ms. Without a transition it is
        // 1, so the selected bar is drawn at full size.
        float progress = toIndex != -1 ? RangesKt.coerceIn(elapsed / (float) animDuration, 0.0f, 1.0f) : 1.0f;
        float animFactor = interpolator.getInterpolation(progress);
        
        boolean isAnimating = progress < 1f && toIndex != -1;
        if (toIndex != -1 && progress >= 1f) {
            fromIndex = -1;
            toIndex = -1;
            isAnimating = false;
        }

        float radius = dpToPx(8.0f);
        
        // The growing selected bar and the shrinking previous bar each push the rows above and
        // below them apart by half of their extra height.
        float savedH = ((currentIndex >= 0) && (fromIndex != currentIndex))
                ? (extend * animFactor) : 0f;
        float droppingExtraH = (fromIndex != -1 && fromIndex != currentIndex)
                ? ((1.0f - animFactor) * extend) : 0f;
        // Row comparisons use baseIdx + i, which is unwrapped, so in circular mode both indices
        // are moved to their copy nearest the current position.
        int curPos = nearestLinear(currentIndex, factor);
        int fromPos = nearestLinear(fromIndex, factor);

        int minVis = -visibleCount;
        int maxVis = visibleCount;
        if (minVis <= maxVis) {
            int i = minVis;
            while (true) {
                int realIndex;
                // In circular mode the row index wraps, so rows are drawn past either end of the
                // list; in linear mode rows outside the list are skipped. The loop ends only at i
                // == maxVis, which is why the skip path checks it too.
                if (circular && !data.isEmpty()) {
                    int size = data.size();
                    if (size == 0) {
                        realIndex = 0;
                    } else {
                        int mod = (baseIdx + i) % size;
                        if (mod < 0) mod += size;
                        realIndex = mod;
                    }
                } else {
                    realIndex = baseIdx + i;
                    if (realIndex < 0 || realIndex >= data.size()) {
                        if (i == maxVis) break;
                        i++;
                        continue;
                    }
                }
                float verticalCenter = (float) i * itemHeight - fraction + centerY;

                if (savedH > 0f) {
                    if (baseIdx + i < curPos) verticalCenter -= savedH / 2.0f;
                    else if (baseIdx + i > curPos) verticalCenter += savedH / 2.0f;
                }
                if (droppingExtraH > 0f) {
                    if (baseIdx + i < fromPos) verticalCenter -= droppingExtraH / 2.0f;
                    else if (baseIdx + i > fromPos) verticalCenter += droppingExtraH / 2.0f;
                }

                float ty = (float) (baseIdx + i) * itemHeight;
                // Opacity falls by 0.15 per row of distance from the centre, with a floor of 0.18.
                // Example: 2 rows away gives 0.7, which becomes alpha 178.
                float alphaF = 1.0f - Math.abs(ty - scrollOffset) / itemHeight * 0.15f;
                alphaF = RangesKt.coerceIn(alphaF, 0.18f, 1.0f);
                int alpha = (int) (alphaF * 255.0f);

                bgPaint.setAlpha(alpha);

                float rect_h = baseH;
                // Width as a fraction of the view width. The selected bar grows to 0.84, and the
                // previous bar shrinks back from 0.84 as the transition runs.
                float rect_w = 0.70f;
                boolean isCurrent = realIndex == currentIndex;

                if (isCurrent) {
                    rect_w += 0.14000005f * animFactor;
                    rect_h += extend * animFactor;
                } else if (realIndex == fromIndex) {
                    float inv = 1.0f - animFactor;
                    rect_w += 0.14000005f * inv;
                    rect_h += extend * inv;
                }

                // `right` holds the bar width in pixels, and `left` centres the bar horizontally.
                float right = (float) getWidth() * rect_w;
                float left = ((float) getWidth() - right) / 2.0f;
                float top = verticalCenter - rect_h / 2.0f;
                float bottom = verticalCenter + rect_h / 2.0f;

                canvas.drawRoundRect(left, top, left + right, bottom, radius, radius, bgPaint);

                if (isCurrent) {
                    float width = right * 0.5f;
                    float startXLine = DialogUtils.centeredStart(right, width, 2.0f, left);
                    float makeTickY = verticalCenter;
                    canvas.drawLine(startXLine, makeTickY, startXLine + width, makeTickY, tickPaint);
                }

                if (i == maxVis) break;
                i++;
            }
        }

        // Runs on every frame, so currentIndex follows the offset during drags, flings and snaps.
        updateSelection();

        // Keeps drawing frames while the highlight transition runs. Otherwise it reports a pending
        // selection once no finger is down and the scroller is idle, which is how the end of a
        // fling gets dispatched.
        if (isAnimating) {
            postInvalidateOnAnimation();
        } else {
            if (!dragging && !scrollAnimating && !scroller.computeScrollOffset()) {
                dispatchPendingSelect();
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int contentWidth = (int) (dpToPx(72.0f) + (float) (getPaddingRight() + getPaddingLeft()));
        int resolvedWidth = View.resolveSize(contentWidth, widthSpec);
        int resolvedHeight = View.MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        if (this.data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            // Stops parent interception and any running scroll. A suppressed pending selection is
            // dropped. If the touch interrupts a scroll that has a pending selection, that
            // selection is reported now, with an empty string standing in for a missing item.
            case MotionEvent.ACTION_DOWN: {
                ViewParent p = getParent();
                if (p != null) p.requestDisallowInterceptTouchEvent(true);
                boolean wasAnimating = !scroller.isFinished() && scroller.computeScrollOffset();
                scroller.forceFinished(true);
                if (suppressNextDispatch) {
                    selectPending = false;
                    suppressNextDispatch = false;
                } else if (wasAnimating && selectPending) {
                    if (selectChangeListener != null) {
                        Integer curr = currentIndex;
                        Object val = ListUtils.getOrNull(currentIndex, data);
                        if (val == null) val = "";
                        selectChangeListener.invoke(curr, val);
                    }
                    selectPending = false;
                }
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                lastTouchY = event.getY();
                downY = event.getY();
                downX = event.getX();
                tapPending = true;
                dragging = true;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) velocityTracker.addMovement(event);
                // The offset moves against the finger: dragging down by 10px lowers the offset by
                // 10 and brings earlier items into view.
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                if (tapPending) {
                    if (Math.abs(event.getY() - downY) > (float) touchSlop ||
                        Math.abs(event.getX() - downX) > (float) touchSlop) {
                        tapPending = false;
                    }
                }
                scrollOffset -= dy;
                if (!circular) {
                    if (scrollOffset < getMinY()) scrollOffset = getMinY();
                    if (scrollOffset > getMaxY()) scrollOffset = getMaxY();
                } else {
                    float total = (float) data.size() * itemHeight;
                    if (total > 0f) {
                        float mod = scrollOffset % total;
                        if (scrollOffset < 0f) mod = (mod + total) % total;
                        scrollOffset = mod;
                    }
                }
                invalidate();
                dragging = true;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                VelocityTracker vt = velocityTracker;
                float yVel = 0f;
                if (vt != null) vt.addMovement(event);
                // Velocity in pixels per second.
                if (vt != null) vt.computeCurrentVelocity(1000);
                if (vt != null) yVel = vt.getYVelocity();
                if (vt != null) vt.recycle();
                velocityTracker = null;
                dragging = false;
                // A tap selects the row under the touch point. Example: height 400, offset 80, tap
                // at y 250 gives 50 + 80 = 130, and 130 / 40 = 3.25, which rounds to item 3. The
                // click listener fires first. The animated scroll then runs with suppression, so
                // the select listener stays quiet.
                if (tapPending && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float startFactor = event.getY() - (float) getHeight() / 2.0f + scrollOffset;
                    int idx = MathKt.roundToInt(startFactor / itemHeight);
                    if (!data.isEmpty()) {
                        int finalIdx;
                        if (circular) {
                            int size = data.size();
                            if (size != 0) {
                                int mod = idx % size;
                                if (mod < 0) mod += size;
                                finalIdx = mod;
                            } else {
                                finalIdx = 0;
                            }
                        } else {
                            int maxIndexCount = CollectionsKt.getLastIndex(data);
                            finalIdx = RangesKt.coerceIn(idx, 0, maxIndexCount);
                        }

                        if (finalIdx >= 0 && finalIdx < data.size()) {
                            if (itemClickListener != null) {
                                itemClickListener.invoke(finalIdx, data.get(finalIdx));
                            }
                        }
                        scrollToIndex(finalIdx, true, false);
                        return true;
                    }
                    return true;
                }
                // A release faster than 450 px/s flings against the finger direction. In circular
                // mode the limits are effectively unbounded and computeScroll wraps the result.
                if (Math.abs(yVel) > 450f) {
                    if (circular) {
                        scroller.fling(0, (int) scrollOffset, 0, (int) (-yVel), 0, 0, -536870912, 536870911);
                    } else {
                        scroller.fling(0, (int) scrollOffset, 0, (int) (-yVel), 0, 0, (int) getMinY(), (int) getMaxY());
                    }
                    invalidate();
                    return true;
                }
                if (!data.isEmpty()) {
                    float startFactor = scrollOffset / itemHeight;
                    int idx = MathKt.roundToInt(startFactor);

                    int mostSnappedIndex;
                    if (circular) {
                        int size = data.size();
                        int finalIndex;
                        if (size == 0) finalIndex = 0;
                        else {
                            int mod = idx % size;
                            if (mod < 0) mod += size;
                            finalIndex = mod;
                        }
                        mostSnappedIndex = finalIndex;
                    } else {
                        int maxIndexCount = CollectionsKt.getLastIndex(data);
                        mostSnappedIndex = RangesKt.coerceIn(idx, 0, maxIndexCount);
                    }

                    // In circular mode the snap target is the unwrapped row, so the view moves to
                    // the nearest row instead of scrolling back across the list. Within 1px, the
                    // selection is reported without animating; otherwise a 180ms snap runs.
                    float target = (float) (circular ? idx : mostSnappedIndex) * itemHeight;
                    if (Math.abs(target - scrollOffset) < 1.0f) {
                        dispatchPendingSelect();
                        return true;
                    }
                    scrollAnimating = true;
                    scroller.startScroll(0, (int) scrollOffset, 0, (int) (target - scrollOffset), 180);
                    invalidate();
                    return true;
                }
                return true;
            }
        }
        return true;
    }

    /**
     * Replaces the list only; the offset, the index and the circular flag keep their values.
     */
    public final void setData(List<String> items) {
        items.getClass();
        this.data = items;
    }

    public final void setOnItemClickListener(Function2 listener) {
        listener.getClass();
        this.itemClickListener = listener;
    }

    public final void setOnScrollChangeListener(Function2 listener) {
        listener.getClass();
        this.scrollChangeListener = listener;
    }

    public final void setOnSelectChangeListener(Function2 listener) {
        listener.getClass();
        this.selectChangeListener = listener;
    }

    public final void setSuppressNextDispatch(boolean flag) {
        this.suppressNextDispatch = flag;
    }

    /**
     * In circular mode, returns the copy of index (shifted by a multiple of size) nearest to
     * factor. Example: size 5, factor 4.8 and index 0 give round(4.8 / 5) = 1, so the result is 5.
     */
    private int nearestLinear(int index, float factor) {
        if (!circular || data.isEmpty()) return index;
        int size = data.size();
        return index + size * Math.round((factor - (float) index) / (float) size);
    }

    public VerticalPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // bit 2 of the last argument drops the attribute set
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);

        float textSize = 14f * getResources().getDisplayMetrics().scaledDensity;
        int textColor = Color.parseColor("#666666");

        // Attribute 0 sets itemHeight and attribute 1 sets circular; text size and colour are read
        // from attributes 3 and 2.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.verticalPickerView);
            ta.getClass();
            textSize = ta.getDimension(3, textSize);
            this.itemHeight = ta.getDimension(0, this.itemHeight);
            textColor = ta.getColor(2, textColor);
            this.circular = ta.getBoolean(1, this.circular);
            ta.recycle();
        }

        bgPaint.setColor(Color.parseColor("#CCCCCC"));
        new Paint(Paint.ANTI_ALIAS_FLAG).setColor(Color.parseColor("#CCBEB9B6"));

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(dpToPx(2f));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        scroller = new OverScroller(context, new DecelerateInterpolator());
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public VerticalPickerView(Context context, AttributeSet attrs) {
        // 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attrs, 4);
    }

    public VerticalPickerView(Context context) {
        // 6 sets bit 2, so the superclass receives a null attribute set.
        this(context, null, 6);
    }
}
