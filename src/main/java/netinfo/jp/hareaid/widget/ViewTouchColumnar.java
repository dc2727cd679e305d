/*
 * Adds drag editing to the chart inherited from HearingChartView. Touches go through a
 * GestureDetector. onDown looks for the point whose hit area holds the touch and remembers its
 * index. Scrolls and flings then call updateValue, which snaps the finger's y to a 5 dB step,
 * writes it to that point, copies the index into selectedIndex, redraws and may vibrate.
 * setTouch(false) sends events to the superclass instead.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.BeanPoint;

import unnamed.ActivityHelper;
import unnamed.DebugLog;
import unnamed.HearingChartView;

/**
 * 第二种听力柱图形
 * <p>
 * 画布的左中右都需要间距
 * <p>
 * 图标的文字变化的字体的大小
 */
public class ViewTouchColumnar extends HearingChartView implements GestureDetector.OnGestureListener {

    /**
     * Index of the point picked in the current gesture, or -1 when none is picked.
     */
    public int selectedIndex2;
    public final GestureDetector gestureDetector;
    public boolean touchEnabled;

    public ViewTouchColumnar(Context context) {
        this(context, null);
    }

    public ViewTouchColumnar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        selectedIndex = -1;
        textSize = 28;
        hasSelection = false;
        blue = true;
        labelWidth = 50;
        rightPadding = 50;
        textBaseline = 30;
        topMargin = 20;
        // This resource size replaces the 28 set above, and textBaseline is then taken from it.
        textSize = context.getResources().getDimension(R.dimen.sp12);
        EAR_RADIUS = getResources().getDimension(R.dimen.dp10);
        textBaseline = (int)textSize;
        selectedIndex2 = -1;
        touchEnabled = true;
        gestureDetector = new GestureDetector(context, this);
    }

    public void setTouch(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When disabled, events go to the superclass and the detector never runs, so no point can
        // be picked.
        if(!touchEnabled){
            return super.onTouchEvent(event);
        }

        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        hasSelection = false;
        float x = e.getX();
        float y = e.getY();
//        重置为未选择
        selectedIndex2 = -1;
        for (int i = 0; i < points.size(); i++) {
//            如果是在两端的数值范围点上，那么则不允许操作
            if (i == 0 || i == 8) {
                continue;
            }
            BeanPoint point = points.get(i);
            if (point.isContain(x, y)) {
                selectedIndex2 = i;
                break;
            }
        }
        DebugLog.log("ViewTouchColumnar", "onDown", selectedIndex2);

//        这里返回true后，才能触发后面两个方法，返回false则后面两个方法不会执行
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        DebugLog.log("ViewTouchColumnar", "onSingleTapUp");

        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        DebugLog.log("ViewTouchColumnar", distanceX, e2.getY());

        // hasSelection turns true on any scroll, even when no point was picked; the value changes
        // only when one was.
        hasSelection = true;
        if (selectedIndex2 != -1) {
            updateValue(e2.getY());
        }

//        最后返回一个true
        return true;
    }

    /**
     * The hearing level (dB) at height y of the chart, in 5 dB steps within 0..110: the inverse of
     * where onDraw puts a point (value * rowHeight / 110 + topMargin, rowHeight = 4/5 of the view).
     */
    public final int snapToStep(float y) {
        float rowHeight = viewHeight * 4 / 5;
        // Example: rowHeight 400 and y 210 below topMargin give 210*110/400 = 57.75, /5 = 11.55,
        // rounded to 12, so 60; any y above topMargin clamps to 0.
        int stepped = Math.round((y - topMargin) * 110f / rowHeight / 5f) * 5;
        return Math.max(0, Math.min(110, stepped));
    }

    /**
     * 更新选中点较听力计都的值
     */
    public final void updateValue(float y) {
        if (selectedIndex2 != -1) {
            selectedIndex = selectedIndex2;
            // Each move event writes a new value and requests a redraw, so the point follows the
            // finger.
            points.get(selectedIndex2).setValue(snapToStep(y));
            DebugLog.log("checkPostion", snapToStep(y), y);
            postInvalidate();
            //震动
            if (ActivityHelper.isVibrateEnabled()) {
                // Vibrates on every update while the app setting allows it, whatever the system
                // haptic setting.
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (selectedIndex2 != -1) {
            // A fling ends the drag: hasSelection is cleared and the release position sets the
            // final value.
            hasSelection = false;
            updateValue(e2.getY());
        }
        DebugLog.log("ViewTouchColumnar", "onFling", velocityX, velocityY);
        return true;
    }
}
