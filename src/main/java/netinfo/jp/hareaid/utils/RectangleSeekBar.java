/*
 * Draws a vertical level picker: a rounded track holding a stack of horizontal bars between a top
 * and a bottom label band. The bar at progress is drawn tallest and widest, with a line across it
 * and a triangle pointing at it, its neighbours somewhat smaller and the rest smaller still.
 * progress is a segment index counted from the top, while callers see the level maxLevel minus
 * that index. Touches set progress and redraw, reporting the level to a ModeItemFragment through
 * the stored touch listener; setMaxLevel resizes the stack and setProgress turns a level back into
 * an index.
 */
package netinfo.jp.hareaid.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment;

import unnamed.AnalyticsLogger;
import unnamed.DialogUtils;
import unnamed.FragmentTouchListener;
import unnamed.ModeItemBinding;
import unnamed.SeekBarTouchListener;

public class RectangleSeekBar extends View {
    public final int strokeWidth = 8;
    public float selectedCornerRadius = 4f;
    public Paint barPaint;
    public Paint selectedPaint;
    public Paint indicatorPaint;
    public Paint baselinePaint;
    public Paint textPaint;
    public Paint trackPaint;
    public int progress = 0;
    public float gap = 4f;
    /**
     * 29 segments, matching 2 * maxLevel + 1 for the default maxLevel of 14, so the middle index
     * 14 maps to level 0.
     */
    public int segmentCount = (42 + 14 - 27);
    public float segmentLength = 0f;
    public float cornerRadius = 0;
    /**
     * initPaints, called by both constructors, replaces padding and the offset, inset, radius and
     * gap defaults below with resource dimensions.
     */
    public int padding = 40;
    public String brighterLabel = "Brighter";
    public String deeperLabel = "Deeper";
    public float labelOffset = 24f; // 标签区域宽度和起始偏移量
    public float startOffset = 8f; // 起始偏移量
    public float barInset = 8f; // 矩形两边收缩区域
    public SeekBarTouchListener touchListener;
    public int maxLevel = (42 - 28);
    public final Path selectedPath = new Path();

    public int getMaxLevel() {
        return maxLevel;
    }

    public RectangleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RectangleSeekBar(Context context) {
        super(context);
        initPaints(context);

    }

    public final void initPaints(Context context) {
        barPaint = new Paint();
        barPaint.setColor(Color.parseColor("#0D191919"));
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);

        selectedPaint = new Paint();
        selectedPaint.setColor(Color.parseColor("#b5aeaa"));
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);

        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.parseColor("#ffffff"));
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        indicatorPaint.setStrokeWidth(strokeWidth);

        baselinePaint = new Paint();
        baselinePaint.setColor(Color.parseColor("#b5aeaa"));
        baselinePaint.setAntiAlias(true);
        baselinePaint.setStyle(Paint.Style.FILL);
        baselinePaint.setStrokeCap(Paint.Cap.ROUND);
        baselinePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#B3191919"));
        float textSize = context.getResources().getDimension(R.dimen.sp15); // 文字大小
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);

        // padding is the height of each label band; segments fill only the space between the two
        // bands.
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp24);

        Rect textBounds = new Rect();

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#1A191919")); // 10% 透明度的灰色
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);


        labelOffset = context.getResources().getDimension(R.dimen.dp16);
        startOffset = context.getResources().getDimension(R.dimen.dp2);
        barInset = context.getResources().getDimension(R.dimen.dp8);
        selectedCornerRadius = context.getResources().getDimension(R.dimen.dp2);
        gap = context.getResources().getDimension(R.dimen.dp2);
        cornerRadius = context.getResources().getDimension(R.dimen.dp16);

        selectedCornerRadius = context.getResources().getDimension(R.dimen.dp2);

        brighterLabel = context.getString(R.string.birght);
        deeperLabel = context.getString(R.string.deep);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int width = getWidth();

        // The track and bars start right of this x; the strip to its left holds the triangle
        // pointer and the middle mark.
        final float labelAreaRight = labelOffset + startOffset;
        canvas.drawRoundRect(labelAreaRight, 0f, getWidth(), getHeight(), cornerRadius, cornerRadius, trackPaint);

        // 绘制 Brighter/Deeper 标签
        int labelX = getWidth() / 6;

        float maxWidth = getWidth() - labelX;
        float brighterTextWidth = textPaint.measureText(brighterLabel);
        float brighterStartX = DialogUtils.centerInRange(maxWidth, brighterTextWidth, 2, labelX);
        // Baseline that centres the text vertically in the top band: padding 60 and text height 20
        // with ascent -16 give (60 - 20) / 2 + 16 = 36.
        float brighterStartY = 0f + (padding - (textPaint.descent() - textPaint.ascent())) / 2f - textPaint.ascent();

        canvas.drawText(brighterLabel, brighterStartX, brighterStartY, textPaint);

        float deeperTextWidth = textPaint.measureText(deeperLabel);
        // 绘制 deeper 文本，使其水平居中于 labelX 到右边缘之间
        float deeperStartX = labelX + (maxWidth - deeperTextWidth) / 2f;

        // 获取文本特定高度
        Paint.FontMetrics textFontMetrics = textPaint.getFontMetrics();
        float textVisualHeight = textFontMetrics.descent - textFontMetrics.ascent;
        // 使用 FontMetrics 计算底部区域内的居中位置，并减去 ascent 来得到文本基线
        float deeperTextY = DialogUtils.centerInRange(padding, textVisualHeight, 2, (getHeight() - padding)) - textFontMetrics.ascent;

        canvas.drawText(deeperLabel, deeperStartX, deeperTextY, textPaint);

        segmentLength = (getHeight() - padding * 2 - (segmentCount - 1) * gap) / (segmentCount);
        if (progress == 0 || progress == segmentCount - 1) {
            // The space left after both bands and the n - 1 gaps is split into units: the selected
            // segment takes 3 and each neighbour 1.5, so a middle selection needs n + 3 units and
            // an end selection, with one neighbour, n + 2.5. Height 1000, padding 60, gap 4 and 29
            // segments leave 768, giving 24 per segment, 72 for the selected one and 36 for each
            // neighbour, which fills exactly 768.
            final float increasedHeight = getHeight() - padding * 2 - (segmentCount - 1) * gap;
            segmentLength = (float) (increasedHeight / (segmentCount + 2.5));
        } else {
            final float increasedHeight = getHeight() - padding * 2 - (segmentCount - 1) * gap;
            segmentLength = increasedHeight / (segmentCount + 3);
        }
        // 绘制整个组合形状（根据进度动态变化高度）
        float currentY = padding;
        for (int i = 0; i < segmentCount; i++) {
            float actualHeight1 = segmentLength;
            if (i == progress) {
                //当前Level可以更高
                actualHeight1 = actualHeight1 * 3;
            } else if (i == progress - 1 || i == progress + 1) {
                actualHeight1 = actualHeight1 * 1.5f;
            }
            final float actualHeight = currentY + actualHeight1;
            // The selected bar is inset by barInset, its neighbours by 2 * barInset and the rest
            // by 3 * barInset, so bars narrow away from the selection.
            if (progress == i) {
                canvas.drawRoundRect(0 + barInset + labelAreaRight, currentY, width - barInset, actualHeight, selectedCornerRadius, selectedCornerRadius, selectedPaint);
                final float segmentMiddle = (currentY + actualHeight) / 2;
                canvas.drawLine(0 + labelAreaRight + barInset * 5, segmentMiddle, width - barInset * 5, segmentMiddle, indicatorPaint);
                selectedPath.reset();
                // Triangle with its tip at labelOffset * 5/6 and its base on the left edge,
                // pointing right at the middle of the selected bar.
                selectedPath.moveTo(labelOffset * 5 / 6, segmentMiddle);
                selectedPath.lineTo(0, segmentMiddle + (labelOffset * 5 / 6) / 2);
                selectedPath.lineTo(0, segmentMiddle - (labelOffset * 5 / 6) / 2);
                selectedPath.close();
                canvas.drawPath(selectedPath, selectedPaint);
            } else if (progress == i - 1 || progress == i + 1) {
                canvas.drawRect(0 + barInset * 2 + labelAreaRight, currentY, width - barInset * 2, actualHeight, barPaint);
            } else {
                canvas.drawRect(0 + barInset * 3 + labelAreaRight, currentY, width - barInset * 3, actualHeight, barPaint);
            }
            currentY = actualHeight + gap;
        }
        // 左侧中线
        canvas.drawLine(0f, getHeight() / 2, labelOffset * 4 / 6, getHeight() / 2, baselinePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        int progress = -1;
        int lastIndex;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Hit testing assumes equal segments of (height - 2 * padding - n * gap) / n, not
                // the enlarged drawn heights, so a touch maps by position along the stack rather
                // than onto the drawn bars.
                float havePadding = segmentCount * gap;
                float segmentHeight = (getHeight() - padding - padding - havePadding) / (segmentCount);

                // y is clamped to just inside the segment area. With height 1000, padding 60, gap
                // 4 and 29 segments the step is about 30.3 px, so y = 500 gives index 14 (level 0)
                // and the bottom clamp 939 gives index 28.
                if (y > getHeight() - padding) {
                    y = getHeight() - padding - 1;
                }
                if (y < padding) {
                    y = padding + 1;
                }
                if (y >= padding && y <= getHeight() - padding) {
                    progress = (int) ((float) (y - padding) / (segmentHeight + gap));
                }

                if (progress < 0) progress = 0;
                lastIndex = segmentCount - 1;
                if (progress > lastIndex) progress = lastIndex;

                this.progress = progress;
                // Levels run opposite to indices: index 0 is maxLevel and the last index is
                // -maxLevel.
                final int level = -progress + maxLevel;
                // The listener must be a FragmentTouchListener holding a ModeItemFragment, or the
                // casts throw ClassCastException. Down and move only refresh the fragment's thumb
                // and level text; only up also stores the level in curve and logs the
                // setting_tuning_tone event.
                if (touchListener != null) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        final ModeItemFragment fragment = (ModeItemFragment) ((FragmentTouchListener) touchListener).fragment;
                        fragment.updateThumbPosition(((ModeItemBinding) fragment.binding).seekBar.getProgress());
                        ((ModeItemBinding) fragment.binding).levelText.setText(String.valueOf(level));
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        final ModeItemFragment fragment = (ModeItemFragment) ((FragmentTouchListener) touchListener).fragment;
                        fragment.updateThumbPosition(((ModeItemBinding) fragment.binding).seekBar.getProgress());
                        ((ModeItemBinding) fragment.binding).levelText.setText(String.valueOf(level));

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        final ModeItemFragment fragment = (ModeItemFragment) ((FragmentTouchListener) touchListener).fragment;
                        fragment.updateThumbPosition(((ModeItemBinding) fragment.binding).seekBar.getProgress());
                        ((ModeItemBinding) fragment.binding).levelText.setText(String.valueOf(level));
                        fragment.curve.setValue(level);
                        fragment.requireAppActivity();
                        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireAppActivity());
                        AnalyticsLogger.logEvent(mFireBaseAnalytics, "setting_tuning_tone");
                    }
                }
                invalidate();
                break;
            // Other actions, ACTION_CANCEL included, go to View's handling, so a cancelled gesture
            // never stores a level in the fragment's curve.
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    public void setMaxLevel(int maxLevel) {
        // Non-positive and unchanged values are ignored. The stack becomes 2 * maxLevel + 1
        // segments, so 10 gives 21 with indices 0 to 20, and progress is clamped to the new last
        // index.
        if (maxLevel <= 0 || maxLevel == this.maxLevel) return;
        this.maxLevel = maxLevel;
        segmentCount = (maxLevel * 2) + 1;
        if (this.progress > maxLevel * 2)
            this.progress = maxLevel * 2;
        invalidate();
    }

    /**
     * Overloads View.setOnTouchListener by parameter type; this is the listener onTouchEvent casts
     * and calls back through.
     */
    public void setOnTouchListener(SeekBarTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * Returns the segment index, 0 at the top, not a level; the level is getMaxLevel() -
     * getProgress().
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Takes a level and converts it to an index: with maxLevel 14, level 3 gives index 11, and
        // level 20 gives -6, clamped to 0.
        this.progress = -progress + maxLevel;
        if (this.progress < 0) this.progress = 0;
        if (this.progress > segmentCount - 1) this.progress = segmentCount - 1;
        invalidate();
    }
}
