/*
 * Draws a three-column date wheel (month, day, year) on a canvas and lets each column be dragged
 * or flung on its own. A touch picks a column by x position within the weighted column widths.
 * Drags and scroller steps both go through scrollColumnBy, which turns a column's pixel offset
 * into whole-item index steps. On release the column either flings through its OverScroller or
 * snaps back to the nearest item. computeScroll drives the scrollers, snaps a column when its
 * fling ends, and tells the listener once nothing is animating. The day list is rebuilt from the
 * selected year and month, so a change to either clamps the day index.
 */
package netinfo.jp.hareaid.widget;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import unnamed.IteratorExceptions;
import unnamed.DateChangedListener;
import unnamed.ArrayUtils;

/**
 * WheelPicker(月/日/年)
 * - 选中项高亮（更深、圆角）
 * - 非选中项缩小+变浅（更淡）
 * - 列宽严格按 weights
 * - 无角标
 */
public final class DateWheelPicker extends View {

    // ====== 选中项高亮 ======
    public int highlightColor = 0xFFF4F4F4;
    /**
     * In dp; multiplied by density when the highlight is drawn.
     */
    public float highlightRadiusDp = 16f;

    // ====== 文本外观 ======
    public int textColorSelected = 0xFF000000;
    /**
     * Colour reached by items visibleHalf or more rows from the centre; rows in between are
     * interpolated toward it.
     */
    public int textColorEdge = 0xFFD0D0D0;
    public float textSizeSelectedSp = 20f;
    public float textSizeEdgeSp = 16f;

    // ====== 尺寸 ======
    public float itemHeightDp = 44f;
    /**
     * Rows shown above and below the centre row, so the measured height is itemHeight × (2 ×
     * visibleHalf + 1). The setter keeps it at least 1; a direct write to the field is not
     * clamped.
     */
    public int visibleHalf = 2;

    // ====== 列宽比例（月/日/年） ======
    public float[] columnWeights = new float[]{1.3f, 0.8f, 1.0f};

    // ====== 月份名称 ======
    public final String[] monthNames = new String[]{
            "January","February","March","April","May","June",
            "July","August","September","October","November","December"
    };

    // ====== 年份范围 ======
    public int minYear = 1900;
    /**
     * The year column's index is year − minYear, so index 0 is minYear.
     */
    public int maxYear = 2050;

    // ====== 当前选中值 ======
    // 0=月, 1=日, 2=年
    public final int[] selectedIndices = new int[]{0, 0, 0};
    /**
     * Pixel shift of each column away from its selected item. In onDraw a positive value moves
     * rows up, bringing the next item toward the centre. scrollColumnBy keeps it within half an
     * item of zero, and at 0 when the column is at either end.
     */
    public final float[] columnOffsets = new float[]{0f, 0f, 0f};

    // ====== 滚动 ======
    public final OverScroller[] scrollers = new OverScroller[3];
    /**
     * Last getCurrY seen from each scroller, used to turn its absolute position into per-frame
     * deltas. It is reset to 0 whenever a scroll or fling is started from 0.
     */
    public final int[] lastScrollOffsets = new int[]{0, 0, 0};

    /**
     * Column owning the current gesture, or -1 between gestures.
     */
    public int activeColumn = -1;
    /**
     * Set once the finger has moved more than touchSlop since the down event.
     */
    public boolean _isDragging;
    /**
     * Only updated while dragging, so the slop test measures the full distance from the down
     * point.
     */
    public float lastTouchY;
    /**
     * Obtained on the first touch event and recycled on up or cancel.
     */
    public VelocityTracker velocityTracker;

    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    public final Paint textPaint;
    public final Paint fillPaint;
    public final RectF highlightRect;

    public final float density;
    public final float scaledDensity;

    // ====== 通知 ======
    public int lastNotifiedYear = -1;
    /**
     * Starts at -1, like the year before it, so the first notifyDateChanged call always differs
     * and fires.
     */
    public int lastNotifiedMonth = -1;
    public int lastNotifiedDay = -1;

    public DateChangedListener onDateChangedListener;

    // ==================== Public API ====================

    public float[] getColumnWeights() { return columnWeights; }
    public int getDay() { return selectedIndices[1] + 1; }
    public int getHighlightColor() { return highlightColor; }
    public float getHighlightRadiusDp() { return highlightRadiusDp; }
    public float getItemHeightDp() { return itemHeightDp; }
    /**
     * Month index is 0-based, so this returns 1..12.
     */
    public int getMonth() { return selectedIndices[0] + 1; }
    public DateChangedListener getOnDateChangedListener() { return onDateChangedListener; }
    public int getTextColorEdge() { return textColorEdge; }
    public int getTextColorSelected() { return textColorSelected; }
    public float getTextSizeEdgeSp() { return textSizeEdgeSp; }
    public float getTextSizeSelectedSp() { return textSizeSelectedSp; }
    public int getVisibleHalf() { return visibleHalf; }
    /**
     * For example, index 124 with minYear 1900 gives 2024.
     */
    public int getYear() { return minYear + selectedIndices[2]; }

    /**
     * Rejects any length other than 3. The array is kept by reference, so later writes into the
     * caller's array change the drawn widths.
     */
    public void setColumnWeights(float[] w) {
        if (w.length != 3) {
            IteratorExceptions.illegalArgument("columnWeights must have 3 elements");
            return;
        }
        columnWeights = w;
        requestLayout();
        invalidate();
    }

    public void setHighlightColor(int v) { highlightColor = v; invalidate(); }
    public void setHighlightRadiusDp(float v) { highlightRadiusDp = v; invalidate(); }
    public void setItemHeightDp(float v) { itemHeightDp = v; requestLayout(); invalidate(); }
    public void setOnDateChangedListener(DateChangedListener listener) { onDateChangedListener = listener; }
    public void setTextColorEdge(int v) { textColorEdge = v; invalidate(); }
    public void setTextColorSelected(int v) { textColorSelected = v; invalidate(); }
    public void setTextSizeEdgeSp(float v) { textSizeEdgeSp = v; requestLayout(); invalidate(); }
    public void setTextSizeSelectedSp(float v) { textSizeSelectedSp = v; requestLayout(); invalidate(); }
    /**
     * Triggers a remeasure because the view height depends on this value.
     */
    public void setVisibleHalf(int v) { visibleHalf = v < 1 ? 1 : v; requestLayout(); invalidate(); }


    public DateWheelPicker(Context context) {
        this(context, null);
    }

    public DateWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        for (int i = 0; i < 3; i++) {
            scrollers[i] = new OverScroller(context);
        }

        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        highlightRect = new RectF();

        // 默认选中今天
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is already 0-based, so it serves directly as the month index.
        selectedIndices[0] = now.get(Calendar.MONTH);
        selectedIndices[1] = now.get(Calendar.DAY_OF_MONTH) - 1;
        // Clamped so the index is valid even when today's year lies outside minYear..maxYear; a
        // year of 2060 would select index 150, which is 2050.
        selectedIndices[2] = RangesKt.coerceIn(
                now.get(Calendar.YEAR) - minYear,
                0,
                maxYear - minYear
        );

        // density converts dp sizes and scaledDensity converts sp text sizes to pixels.
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    // ==================== 数据 ====================

    private List<String> monthItems() {
        return ArrayUtils.asList(monthNames);
    }

    /**
     * Builds the labels "1".."n" for the given 1-based month; for example, (2024, 2) gives 29
     * entries. The list is rebuilt on every call, including during each draw and scroll step.
     */
    public static ArrayList<String> dayItems(int year, int month) {
        IntProgression range = IntProgression.Companion.fromClosedRange(1, daysInMonth(year, month), 1);
        ArrayList<String> data = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            data.add(String.valueOf(iterator.nextInt()));
        }
        return data;
    }

    /**
     * One label per year from minYear to maxYear inclusive, which is 151 entries for the defaults.
     */
    public ArrayList<String> yearItems() {
        IntProgression range = IntProgression.Companion.fromClosedRange(minYear, maxYear, 1);
        ArrayList<String> data = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            data.add(String.valueOf(iterator.nextInt()));
        }
        return data;
    }

    /**
     * clear() drops the current time fields so only year, month and day 1 are set. month − 1
     * converts to Calendar's 0-based month before getActualMaximum reads the month length.
     */
    public static int daysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // ==================== 滚动 ====================

    @Override
    public void computeScroll() {
        boolean animating = false;
        for (int i = 0; i < 3; i++) {
            if (scrollers[i].computeScrollOffset()) {
                animating = true;
                int y = scrollers[i].getCurrY();
                // Scrollers report absolute positions from 0, so the step since the last frame is
                // what gets applied to the column.
                float delta = y - lastScrollOffsets[i];
                lastScrollOffsets[i] = y;
                scrollColumnBy(delta, i);
                // If a finished fling leaves the column more than half a pixel off an item,
                // snapColumn starts a short settle scroll, which keeps the animation loop going.
                if (scrollers[i].isFinished()) {
                    if (Math.abs(columnOffsets[i]) > 0.5f) {
                        snapColumn(i);
                    }
                }
            }
        }
        if (animating) {
            invalidate();
        } else {
            // Runs on any redraw with no active scroller, for example after setDate, and relies on
            // the dedupe in notifyDateChanged.
            notifyDateChanged();
        }
    }

    /**
     * Adds the delta, then turns every half-item overshoot into an index step. With an itemHeight
     * of 132 px, an offset of 70 (≥ 66) becomes −62 and the index goes up by one. Steps stop at
     * the first and last items, where the offset is then zeroed so the column cannot scroll past
     * its ends.
     */
    public void scrollColumnBy(float delta, int col) {
        columnOffsets[col] += delta;
        List<String> data = (col == 0) ? monthItems() : (col == 1 ? dayItems(getYear(), getMonth()) : yearItems());
        if (data.isEmpty()) {
            invalidate();
            return;
        }
        // Rounded the same way as in onDraw, so the index steps match the spacing of the drawn
        // rows.
        float itemHeight = MathKt.roundToInt(itemHeightDp * density);

        while (columnOffsets[col] >= itemHeight / 2f && selectedIndices[col] < data.size() - 1) {
            columnOffsets[col] -= itemHeight;
            selectedIndices[col]++;
        }
        while (columnOffsets[col] < -itemHeight / 2f && selectedIndices[col] > 0) {
            columnOffsets[col] += itemHeight;
            selectedIndices[col]--;
        }

        if (selectedIndices[col] == 0 && columnOffsets[col] < 0) columnOffsets[col] = 0;
        if (selectedIndices[col] == data.size() - 1 && columnOffsets[col] > 0) columnOffsets[col] = 0;

        // A month or year change can shorten the day list. For example, day 31 with the month then
        // moved to April clamps the day index to 29, which is the 30th.
        if (col == 0 || col == 2) {
            int maxDay = daysInMonth(getYear(), getMonth()) - 1;
            if (selectedIndices[1] > maxDay) {
                selectedIndices[1] = maxDay;
                columnOffsets[1] = 0;
            }
        }

        invalidate();
    }

    /**
     * Scrolls by the negated offset over 220 ms. computeScroll feeds the deltas back through
     * scrollColumnBy, so an offset of 40 gets target −40 and ends near 0. The index is not changed
     * here, because scrollColumnBy already selected the nearest item.
     */
    public void snapColumn(int column) {
        int target = MathKt.roundToInt(-columnOffsets[column]);
        if (target == 0) {
            notifyDateChanged();
            return;
        }
        scrollers[column].startScroll(0, 0, 0, target, 220);
        lastScrollOffsets[column] = 0;
        invalidate();
    }

    /**
     * Fires only when year, month or day differs from the last reported triple, so repeated calls
     * from computeScroll stay quiet.
     */
    public void notifyDateChanged() {
        int y = getYear();
        int m = getMonth();
        int d = getDay();
        if (y == lastNotifiedYear && m == lastNotifiedMonth && d == lastNotifiedDay) return;
        lastNotifiedYear = y;
        lastNotifiedMonth = m;
        lastNotifiedDay = d;
        if (onDateChangedListener != null) onDateChangedListener.onDateChanged(y, m, d);
    }

    // 年份范围固定从 1900 开始
    public void setYearRange(int maxYearInclusive) {
        // The bound is checked against the fixed lower year of 1900.
        if (1900 > maxYearInclusive) {
            IteratorExceptions.illegalArgument("min year must <= max year");
            return;
        }
        // Read before minYear changes, so the same calendar year stays selected when it is still
        // in range.
        int currentYear = getYear();
        minYear = 1900;
        maxYear = maxYearInclusive;
        // For example, a selected 2040 with a new maximum of 2030 becomes index 130.
        selectedIndices[2] = RangesKt.coerceIn(currentYear, 1900, maxYear) - minYear;
        // The year may have moved from a leap year, so a day such as 29 February is clamped again.
        selectedIndices[1] = Math.min(selectedIndices[1], daysInMonth(getYear(), getMonth()) - 1);
        columnOffsets[2] = 0f;
        invalidate();
    }

    /**
     * Clamps year, then month, then the day against that month; setDate(2023, 2, 31) selects 28
     * February 2023. The listener is not called here, but the redraw reaches it through
     * computeScroll.
     */
    public void setDate(int year, int month, int day) {
        int y = RangesKt.coerceIn(year, minYear, maxYear);
        int m = RangesKt.coerceIn(month, 1, 12);
        int d = RangesKt.coerceIn(day, 1, daysInMonth(y, m));
        selectedIndices[0] = m - 1;
        selectedIndices[1] = d - 1;
        selectedIndices[2] = y - minYear;
        columnOffsets[0] = 0f;
        columnOffsets[1] = 0f;
        columnOffsets[2] = 0f;
        invalidate();
    }

    // ==================== 绘制 ====================

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Pixel rounding matches scrollColumnBy and onMeasure.
        final int itemHeight = MathKt.roundToInt(itemHeightDp * density);
        final float centerY = h / 2f;

        int save = canvas.save();
        canvas.clipRect(0, 0, w, h);

        // 选中背景
        float highlightTop = centerY - itemHeight / 2f;
        float highlightBottom = centerY + itemHeight / 2f;
        // Inset 4 dp from each side and exactly one item tall, centred vertically under the
        // selected row.
        highlightRect.set(4f * density, highlightTop, w - 4f * density, highlightBottom);
        fillPaint.setColor(highlightColor);
        float rr = highlightRadiusDp * density;
        canvas.drawRoundRect(highlightRect, rr, rr, fillPaint);

        // 列渲染
        float[] weights = getColumnWeights();
        float weightSum = 0f;
        for (float ww : weights) weightSum += ww;

        float xLeft = 0f;

        for (int col = 0; col < 3; col++) {
            // Each column's share of the width; columns are laid out left to right by accumulating
            // xLeft.
            float colWidth = w * weights[col] / weightSum;
            float cx = xLeft + colWidth / 2f;

            List<String> data;
            if (col == 0) data = monthItems();
            else if (col == 1) data = dayItems(getYear(), getMonth());
            else data = yearItems();
            if (data.isEmpty()) {
                xLeft += colWidth;
                continue;
            }

            int selected = RangesKt.coerceIn(selectedIndices[col], 0, data.size() - 1);
            float offset = columnOffsets[col];

            // One extra row beyond visibleHalf on each side, so a row sliding in while the offset
            // is non-zero is already drawn; the clip hides anything outside the view.
            for (int i = selected - visibleHalf - 1; i <= selected + visibleHalf + 1; i++) {
                if (i < 0 || i >= data.size()) continue;
                float y = centerY + (i - selected) * itemHeight - offset;

                // 0 at the centre and 1 at visibleHalf rows away. With visibleHalf 2, a row one
                // item from the centre gets 0.5, which gives 18 sp for the default 20 and 16 sp
                // sizes.
                float progress = RangesKt.coerceIn(Math.abs(y - centerY) / (float) (visibleHalf * itemHeight), 0f, 1f);

                float textSize = (textSizeSelectedSp + (textSizeEdgeSp - textSizeSelectedSp) * progress) * scaledDensity;

                textPaint.setTextSize(textSize);
                textPaint.setColor(lerpColor(textColorSelected, textColorEdge, progress));
                textPaint.setFakeBoldText(progress < 0.3f);

                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // ascent is negative, so subtracting half of ascent + descent centres the glyphs
                // vertically on y.
                float baseline = y - (fm.ascent + fm.descent) / 2f;

                canvas.drawText(data.get(i), cx, baseline, textPaint);
            }

            xLeft += colWidth;
        }

        canvas.restoreToCount(save);

    }

    // ==================== 测量 ====================

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemHeight = MathKt.roundToInt(itemHeightDp * density);
        // For example, 44 dp items with visibleHalf 2 request 5 rows, 220 dp tall.
        int totalHeight = itemHeight * (visibleHalf * 2 + 1);

        // Asks for 180 dp of width; resolveSize gives way to an exact or at-most spec from the
        // parent.
        int finalWidth = resolveSize((int) (180 * density), widthMeasureSpec);

        int finalHeight = resolveSize(totalHeight, heightMeasureSpec);
        setMeasuredDimension(finalWidth, finalHeight);
    }

    // ==================== Touch ====================

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new touch stops every running scroll where it is. The release that follows
                // then snaps or flings the touched column.
                for (OverScroller s : scrollers) {
                    s.forceFinished(true);
                }
                lastTouchY = event.getY();
                // The column is fixed at the down event and keeps the gesture even if the finger
                // drifts sideways.
                int column = getColumnAt(event.getX());
                activeColumn = column;
                _isDragging = false;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (activeColumn < 0) return false;
                float dy = event.getY() - lastTouchY;
                if (!_isDragging && Math.abs(dy) > touchSlop) {
                    _isDragging = true;
                    ViewParent parent = getParent();
                    // Keeps scrolling parents from taking over the vertical drag once it has
                    // started.
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                if (_isDragging) {
                    // Negated so that moving the finger up increases the offset and advances to
                    // later items.
                    scrollColumnBy(-dy, activeColumn);
                    lastTouchY = event.getY();
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (activeColumn >= 0) {
                    VelocityTracker vt = velocityTracker;
                    if(vt != null) {
                        // Units of 1000 give pixels per second, capped at the system maximum fling
                        // speed.
                        vt.computeCurrentVelocity(1000, maxFlingVelocity);
                    }
                    float vy = (vt != null) ? vt.getYVelocity() : 0f;
                    // Flipped to the same sign convention as the drag delta.
                    vy = -vy;

                    if (Math.abs(vy) > minFlingVelocity) {
                        final int itemHeight = MathKt.roundToInt(itemHeightDp * density);
                        List<String> data = (activeColumn == 0)
                                ? monthItems()
                                : (activeColumn == 1 ? dayItems(getYear(), getMonth()) : yearItems());

                        // The fling starts from 0 with bounds of one list length plus one item
                        // each way. scrollColumnBy still stops the column at its ends.
                        scrollers[activeColumn].fling(
                                0,
                                0,
                                0,
                                MathKt.roundToInt(vy),
                                0,
                                0,
                                -itemHeight * (data.size() + 1),
                                itemHeight * (data.size() + 1)
                        );
                        lastScrollOffsets[activeColumn] = 0;
                        invalidate();
                    } else {
                        snapColumn(activeColumn);
                    }
                }
                // The tracker is released on every up or cancel and obtained again on the next
                // touch.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = null;
                activeColumn = -1;
                _isDragging = false;
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Walks the running right edges of the columns. With a width of 310 and the default weights
     * (sum 3.1), the edges are 130, 210 and 310, so x = 150 gives column 1. Anything past the last
     * edge falls back to column 2.
     */
    private int getColumnAt(float x) {
        float[] w = getColumnWeights();
        float sum = 0;
        for (float v : w) sum += v;
        float l = 0;
        float width = getWidth();
        for (int i = 0; i < 3; i++) {
            l += width * w[i] / sum;
            if (x <= l) return i;
        }
        return 2;
    }

    // ==================== Utils ====================

    private static int lerpColor(int c1, int c2, float t) {
        int a = MathKt.roundToInt(((c2 >> 24 & 0xff) - (c1 >> 24 & 0xff)) * t) + (c1 >> 24 & 0xff);
        int r = MathKt.roundToInt(((c2 >> 16 & 0xff) - (c1 >> 16 & 0xff)) * t) + (c1 >> 16 & 0xff);
        int g = MathKt.roundToInt(((c2 >> 8 & 0xff) - (c1 >> 8 & 0xff)) * t) + (c1 >> 8 & 0xff);
        int b = MathKt.roundToInt(((c2 & 0xff) - (c1 & 0xff)) * t) + (c1 & 0xff);
        return (RangesKt.coerceIn(a, 0, 255) << 24)
                | (RangesKt.coerceIn(r, 0, 255) << 16)
                | (RangesKt.coerceIn(g, 0, 255) << 8)
                | RangesKt.coerceIn(b, 0, 255);
    }
}
