/*
 * Draws a chart in an abstract view. It draws twelve grid lines for the values 0 to 110 with text
 * on every other line, column labels under the plot, a gradient fill under the points, a polyline
 * through them, and a bitmap marker with a value label in one shared row. onMeasure sets the
 * width, height and topMargin that all coordinates come from, so it must run before onDraw. Within
 * onDraw, the point loop builds each plotted point's rectangle before the marker pass reads it
 * back. Only entries 1 to size-2 of the list are plotted.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.BeanPoint;

/**
 * 图表
 */
public abstract class HearingChartView extends View {
    /**
     * The first and last entries get no fill vertex, no line vertex and no marker. Only entries 1
     * to size-2 are placed on the chart.
     */
    public List<BeanPoint> points;
    public int viewWidth;
    public int viewHeight;

    //内部填充距离
    public int topMargin;
    /**
     * Recomputed on every onDraw as 1.4 times the width of the text "100", so it follows textSize.
     */
    public int labelWidth;
    public int rightPadding;
    /**
     * Used only while hasSelection is true. The point at this index gets its label drawn at 1.2
     * times textSize.
     */
    public int selectedIndex;
    /**
     * How far each marker rectangle grows on every side before the bitmap is drawn. The blue
     * branch uses 0.8 of it.
     */
    public int earOffset;
    public float textSize;
    /**
     * Picks the gradient for the fill and the colour of the line and markers.
     */
    public boolean blue;
    public boolean hasSelection;//是否有选中

    public int[] getBColor() {
        return new int[]{Color.parseColor(""),Color.parseColor(""),Color.parseColor(""),Color.parseColor("")};
    }
    public int[] getRColor() {
        return new int[]{Color.parseColor(""),Color.parseColor(""),Color.parseColor(""),Color.parseColor("")};
    }
    public Paint getPaintPath() {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.FILL);
        if (blue){
            // A vertical gradient from y 0 to viewHeight. The positions array is null, so the
            // colours are spread evenly, and CLAMP holds the end colours outside that span.
            paint.setShader(new LinearGradient(0,0,0,viewHeight,getBColor(),null,Shader.TileMode.CLAMP));
        }else {
            paint.setShader(new LinearGradient(0,0,0,viewHeight,getRColor(),null,Shader.TileMode.CLAMP));
        }
        return paint;
    }

    /**
     * Every value label is drawn on this baseline, so the labels line up in one row whatever the
     * heights of the points.
     */
    public int textBaseline;

    /**
     * onDraw draws no text for the first and last entries, so only the entries between them appear
     * as column labels.
     */
    public static List<String> getCols() {
        List<String> catList = new ArrayList<>();
        catList.add("0");
        catList.add("125");
        catList.add("250");
        catList.add("500");
        catList.add("");
        catList.add("");
        catList.add("");
        catList.add("");
        catList.add("");
        return catList;
    }

    /**
     * Values 0, 10, ..., 110: twelve rows, so the grid has eleven equal gaps.
     */
    private List<Integer> getRows() {
        List<Integer> catList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            catList.add(i * 10);
        }
        return catList;
    }

    /**
     * 创建画笔
     */
    public static Paint createPaint(float textSize, int color, boolean isText) {
        // Text paints keep the default FILL style and take the size. Other paints become strokes,
        // and the size argument is ignored.
        Paint paint = new Paint();
        paint.setColor(color);
        if (!isText) {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setAntiAlias(true);
        if (isText) {
            paint.setTextSize(textSize);
        }
        return paint;
    }

    /**
     * Half the side of each point's marker square before earOffset is added.
     */
    public static float EAR_RADIUS = 20;

    /**
     * 将纵坐标换算为刻度值（0~110），不是5的倍数时向上取到5的倍数
     */
    public final int yToValue(float y) {
        // The plot spans 4/5 of the height below topMargin. Example: height 500 and topMargin 71.
        // y 200 gives offset 129, so 129*110/400 = 35, already a multiple of 5. y 210 gives 38,
        // which rounds up to 40. Offsets past the plot are capped, so the result is at most 110.
        // Above topMargin the offset is negative and Java's remainder keeps the sign, so -3
        // becomes 5.
        int height = viewHeight;
        int top = topMargin;
        float offsetY = y - top;
        // Integer arithmetic truncates 4/5 of the height before it becomes a float; for example,
        // 503 gives 402.
        float range = height * 4 / 5;
        int value = (int) ((offsetY > range ? range : offsetY) * 110.0F / range);
        int remainder = value % 5;
        return remainder != 0 ? value - remainder + 5 : value;
    }

    /**
     * 依次画行、列、填充区域、折线和点
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int marginRight = rightPadding;
        List<Integer> rows = getRows();
        // The plot area is 4/5 of the view height, starting at topMargin, and both the rows and
        // the point y values scale into it.
        int rowHeight = viewHeight * 4 / 5;
        int rowSize = rows.size();
        Paint paint;//列表下边值文字
        Paint rowTextPaint = createPaint(textSize,getResources().getColor(R.color.a999),true);
        // The labels are right-aligned at labelWidth/1.4, less a quarter of textSize, which leaves
        // a gap before the grid lines start at labelWidth.
        labelWidth = (int) (1.4f * (int) rowTextPaint.measureText("100"));
        for (int i = 0; i < rowSize; i++) {
            // Row i sits at i/11 of the plot height; for example, with rowHeight 400, row 1 is
            // about 36.4 px below topMargin.
            float hei = i * 1f * rowHeight / (rowSize - 1);
            // Only even rows (0, 20, ..., 100) get text, lowered by a quarter of textSize so it
            // sits near its line.
            if (i%2==0){
                float with = rowTextPaint.measureText(String.valueOf(rows.get(i)));
                String text=String.valueOf(rows.get(i));
                canvas.drawText(text, labelWidth / 1.4f - with-textSize/4, hei + topMargin+textSize/4, rowTextPaint);
            }
            // Every row, with or without text, gets a grid line from labelWidth to the right
            // padding.
            canvas.drawLine(labelWidth, hei + topMargin, viewWidth - marginRight, hei + topMargin, createPaint(0,getResources().getColor(R.color.E0E0E0),false));
        }
            // Columns, fill, line and markers are drawn only when there are points; the grid is
            // drawn in every case.
            if (points != null && !points.isEmpty()) {
                //1.画列
                List<String> cols = getCols();
                int drawWidth = viewWidth - labelWidth - marginRight;
                int size = cols.size();
                int colStep = drawWidth / (size - 2);
                for (int i = 0; i < size; i++) {
                    // Column i sits at (i-1)/6 of the drawing width, so i = 1 falls at labelWidth
                    // and i = 7 at the right edge. Point i uses the same formula, which lines the
                    // labels up with the points; for example, with drawWidth 600, i = 3 is at
                    // labelWidth + 200.
                    int x = labelWidth + (i-1) * drawWidth / 6;
                    if (!(i == size - 1) && !(i == 0)) {
                        paint = createPaint(textSize,getResources().getColor(R.color.a999),true);
                        float with = paint.measureText(String.valueOf(cols.get(i)));
                        String text = String.valueOf(cols.get(i));
                        canvas.drawText(text, x - with / 2f, rowHeight + 1.43f * topMargin - 5, paint);
                    }
                }
                //2.画点
                int offset = earOffset;
                int pointCount = points.size();
                int height = rowHeight;
                Path pathPoint = new Path();
                Path pathLine = new Path();
                //3.画线(两两)
                pathPoint.moveTo(labelWidth, topMargin + rowHeight);
                for (int i = 1; i < pointCount - 1; i++) {
                    int angle = points.get(i).getValue();
                    // Value 0 maps to topMargin and 110 to the bottom of the plot, so larger
                    // values are drawn lower. For example, value 55 with height 400 lands 200 px
                    // below topMargin.
                    float y = angle * 1f * height / 110 + topMargin;
                    int x = labelWidth + (i-1) * drawWidth / 6;
                    float radius = EAR_RADIUS;
                    RectF rect = new RectF(x - radius, y - radius, x + radius, y + radius);
                    // A new rectangle is stored on the point on every draw, and the marker pass
                    // reads it back, so that pass must stay after this loop.
                    points.get(i).setRectF(rect);
                    pathPoint.lineTo(x, y);
                    // pathLine starts at the first plotted point, so unlike the fill it does not
                    // reach the plot edges.
                    if (i == 1) {
                        pathLine.moveTo(x, y);
                    } else {
                        pathLine.lineTo(x, y);
                    }
                }
                pathPoint.lineTo(viewWidth - marginRight, topMargin + rowHeight);
                //path线填充
                canvas.drawPath(pathPoint, getPaintPath());

                // Both branches use a stroke width taken from the dp3 dimension and differ only in
                // colour.
                if (blue) {
                    Paint paint2 = new Paint();
                    paint2.setColor(getResources().getColor(R.color.B0A86FD));
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setAntiAlias(true);//去锯齿
                    paint2.setStrokeWidth(getResources().getDimension(R.dimen.dp3));
                    canvas.drawPath(pathLine, paint2);
                } else {
                    Paint paint2 = new Paint();
                    paint2.setColor(getResources().getColor(R.color.REB5757));
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setAntiAlias(true);//去锯齿
                    paint2.setStrokeWidth(getResources().getDimension(R.dimen.dp3));
                    canvas.drawPath(pathLine, paint2);
                }
                //4.画点
                if (blue) {
                    for (int i = 0; i < pointCount; i++) {
                        RectF rect = points.get(i).getRectF();
                        // The first and last entries draw no marker and use no rectangle.
                        if (i == 0 || i == pointCount - 1) {
                            if (i == 0) {
                                canvas.drawText("", 0, textBaseline, createPaint(textSize,getResources().getColor(R.color.a999),true));
                            }
                        } else {
                            if (selectedIndex == i && hasSelection) {
                                paint = createPaint(textSize * 1.2f, Color.parseColor(""), true);
                                float with = paint.measureText("" + points.get(i).getValue());
                                canvas.drawText("" + points.get(i).getValue(), rect.centerX() - with / 2, textBaseline, paint);
                            } else {
                                paint = createPaint(textSize, Color.parseColor(""), true);
                                float with = paint.measureText("" + points.get(i).getValue());
                                canvas.drawText("" + points.get(i).getValue(), rect.centerX() - with / 2, textBaseline, paint);
                            }
                            if (i == pointCount - 2) {
                                canvas.drawText("", rect.centerX() - 5, textBaseline + textSize + 5, createPaint(textSize,getResources().getColor(R.color.a999),true));
                            }
                            // Grows the stored rectangle in place by 0.8 times earOffset on each
                            // side. The point loop builds a fresh rectangle on every draw, so the
                            // growth does not add up across draws.
                            rect.left = (float) (rect.left - offset * 0.8);
                            rect.right = (float) (rect.right + offset * 0.8);
                            rect.bottom = (float) (rect.bottom + offset * 0.8);
                            rect.top = (float) (rect.top - offset * 0.8);
                            // A null source rect draws the whole bitmap scaled into the rectangle.
                            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_left_ear), null, rect, null);
                        }
                    }
                }else {
                    for (int i = 0; i < pointCount; i++) {
                        int angle = points.get(i).getValue();
                        RectF rect = points.get(i).getRectF();
                        int x = drawWidth * i / (pointCount - 1);
                        if (i == 0 || i == pointCount - 1) {
                            if (i == 0) {
                                canvas.drawText("", 0, textBaseline, createPaint(textSize,getResources().getColor(R.color.a999),true));
                            }
                        } else {
                            if (selectedIndex == i && hasSelection) {
                                // In this branch the labels sit a fixed 5 px left of the point
                                // centre, not centred by text width.
                                canvas.drawText(FloatHashUtils.concat(angle, ""), rect.centerX()-5, textBaseline, createPaint(textSize * 1.2f,getResources().getColor(R.color.REB5757),true));
                            } else {
                                canvas.drawText(FloatHashUtils.concat(angle, ""), rect.centerX()-5, textBaseline, createPaint(textSize,getResources().getColor(R.color.REB5757),true));
                            }
                            if (i == pointCount - 2) {
                                canvas.drawText("", rect.centerX() - 5, textBaseline + textSize + 5, createPaint(textSize,getResources().getColor(R.color.a999),true));
                            }
                            // The markers here grow by the full earOffset, against 0.8 of it in
                            // the blue branch.
                            rect.left = rect.left - offset;
                            rect.right = rect.right + offset;
                            rect.bottom = rect.bottom + offset;
                            rect.top = rect.top - offset;
                            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_rightear), null, rect, null);
                        }
                    }
                }
            }
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, so these fields follow the
        // parent's constraint.
        viewHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // For example, a 500 px high view gives topMargin 71; super.onMeasure then records the
        // measured size.
        topMargin = viewHeight / 7;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setColsPoint(List<BeanPoint> points) {
        // No redraw is requested here, unlike setBlue, so new points appear only after the next
        // invalidate.
        this.points = points;
    }
    public HearingChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlue(boolean blue) {
        this.blue = blue;
        postInvalidate();//多线程强制调用ondraw
    }

    public List<BeanPoint> getList() {
        // Returns the field itself, so callers see the rectangles that onDraw stores on each
        // point.
        return points;
    }
}
