/*
 * Draws a hearing chart for both ears. It has a grid of rows from 0 to 110, column labels along
 * the bottom, and, for each ear, a gradient-filled area, a connecting line and an ear icon on each
 * point. onMeasure records width, height and topOffset. onDraw sets leftMargin from the label
 * width, draws the grid and labels, then calls drawColumn for leftPoints (blue) and then
 * rightPoints (red). drawColumn maps each point's value to a y position and stores a square RectF
 * around it on the BeanPoint. The first and last entries of each list are never plotted.
 */
package netinfo.jp.hareaid.widget;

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
import java.util.Random;

import netinfo.jp.hareaid.bean.BeanPoint;

import unnamed.HearingChartView;

/**
 * 双耳bar图
 */
public class ViewDoubleColumnar extends View {

    //左耳蓝点数据
    public List leftPoints;
    //右耳红点数据
    public List rightPoints;
    /**
     * Measured view size, set in onMeasure; drawColumn uses width for the right end of the fill
     * and height for the gradient span.
     */
    public int width;
    public int height;

    //顶部偏移量
    public int topOffset;
    //左空白部分 需要测量后确定
    public int leftMargin = 40;
    //右空白部分
    public final int rightMargin = 50;

    //字体的大小
    public float textSize = 28;

    /**
     * Static, so every constructor call overwrites it for all instances; it is half the side of
     * each point's box and the base of the icon size.
     */
    public static float pointRadius = 15;

    /**
     * Extra margin added on every side of a point's box before its icon is drawn; with pointRadius
     * 20 px it is 30, giving a 100 px square icon.
     */
    public final int iconPadding;

    public ViewDoubleColumnar(Context context) {
        this(context, null);
    }

    public ViewDoubleColumnar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        textSize = context.getResources().getDimension(R.dimen.sp12);
        pointRadius = getResources().getDimension(R.dimen.dp8);
        iconPadding = (int)(pointRadius * 1.5);
    }

    /**
     * 根据text 返回对应的画笔
     *
     * @param strokeWidth 文字的大小
     * @param color       画笔颜色
     * @param isFill      是否是实心
     */
    public static Paint createPaint(float strokeWidth, int color, boolean isFill) {
        Paint paint = new Paint();
        paint.setColor(color);

        if (!isFill) {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setAntiAlias(true);
        // The first argument only becomes the text size, and only for fill paints; outline paints
        // keep Paint's default hairline stroke width.
        if (isFill) {
            paint.setTextSize(strokeWidth);
        }
        return paint;
    }

    /**
     * 获取行数据
     */
    private List<Integer> getRows() {
        // Row values 0, 10, ..., 110, twelve in all, from top to bottom; 110 is also the
        // full-scale value that drawColumn divides by.
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            rows.add(i * 10);
        }
        return rows;
    }

    /**
     * 对不同的柱状进行划线处理
     */
    public final void drawColumn(Canvas canvas, int width, boolean isBlue, List<BeanPoint> points) {
        // Nothing is drawn and no RectF is set for a null or empty list.
        if (points == null || points.isEmpty()) {
            return;
        }


        if (points == null || points.isEmpty()) {
            return;
        }
        //数据的有效点的个数
        int size = points.size();

        //画布中用于绘制列数据的高度 统一处理
        int bottomHeight = height * 4 / 5;


        Path pathFill = new Path();
        Path pathLine = new Path();
        // The fill path starts on the chart's bottom line at the left margin, so the area under
        // the curve closes along that baseline.
        pathFill.moveTo(leftMargin, topOffset + height * 4 / 5);

        // Only indexes 1 to size-2 are plotted, and point i sits at (i-1)/6 of the plot width; an
        // 8-point list puts its six plotted points at 0 to 5/6 of the width.
        for (int i = 1; i < size - 1; i++) {
            //计算点的坐标
            int itemX = (i - 1) * width / 6 + leftMargin;

            // Value maps linearly with 0 at the top: height 500 gives bottomHeight 400 and
            // topOffset 33, so value 55 lands at 55*400/110 + 33 = 233.
            float itemY = points.get(i).getValue() * 1.0f * bottomHeight / 110 + topOffset;
            // The first plotted point starts the line path, while the fill path continues from its
            // baseline start.
            if (i == 1) {
                pathFill.lineTo(itemX, itemY);
                pathLine.moveTo(itemX, itemY);
            } else {
                pathFill.lineTo(itemX, itemY);
                pathLine.lineTo(itemX, itemY);
            }
            // The square of side 2*pointRadius around the point is stored on its BeanPoint and
            // later grown into the icon box.
            RectF rectF = new RectF(itemX - pointRadius, itemY - pointRadius, itemX + pointRadius, itemY + pointRadius);
            points.get(i).setRectF(rectF);
        }
        // Ending the fill at the bottom of the right margin makes the shaded area reach the right
        // edge of the plot even past the last point.
        pathFill.lineTo(this.width - rightMargin, topOffset + height * 4 / 5);
        Paint paintFill = new Paint();
        paintFill.setColor(Color.RED);
        paintFill.setAntiAlias(true);
        if (isBlue) {
            paintFill.setStyle(Paint.Style.STROKE);

        } else {
            paintFill.setStyle(Paint.Style.FILL);
        }
        paintFill.setStyle(Paint.Style.FILL);

        // Vertical gradient over the full view height; with null positions the four colors are
        // spread evenly from top to bottom.
        paintFill.setShader(new LinearGradient(0, 0, 0, height, isBlue ? getBColor() : getRColor(), null, Shader.TileMode.CLAMP));
        // Fill first, then line, then icons, so each layer paints over the one before.
        canvas.drawPath(pathFill, paintFill);
        if (isBlue) {
            int color = getResources().getColor(R.color.B0A86FD);
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(getResources().getDimension(R.dimen.dp4));
            canvas.drawPath(pathLine, paint);
        } else {
            int color = getResources().getColor(R.color.REB5757);
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(getResources().getDimension(R.dimen.dp4));
            canvas.drawPath(pathLine, paint);
        }

        // Skips the same first and last index as the path loop, so only points that got a RectF
        // above are read.
        if (isBlue) {
            for (int i = 0; i < size; i++) {
                if (i == 0 || i == size - 1) {
                    continue;
                }
                //处理耳机相关的数据 图片的中心点
                RectF rectF = points.get(i).getRectF();

                // The box grows by iconPadding on every side before the bitmap is scaled into it.
                rectF.left -= iconPadding;
                rectF.right += iconPadding;
                rectF.bottom += iconPadding;
                rectF.top -= iconPadding;

                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_left_ear), null, rectF, null);
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            if (i == 0 || i == size - 1) {
                continue;
            }
            //处理耳机相关的数据 图片的中心点
            RectF rectF = points.get(i).getRectF();

            rectF.left -= iconPadding;
            rectF.right += iconPadding;
            rectF.bottom += iconPadding;
            rectF.top -= iconPadding;

            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ele_hear_rightear), null, rectF, null);
        }
    }

    /**
     * Gradient stops for the blue (left) fill: one hue with alpha stepping down to fully
     * transparent.
     */
    public int[] getBColor() {
        int color[] = new int[4];
        color[0] = Color.parseColor("#4D0A86FD");
        color[1] = Color.parseColor("#200A86FD");
        color[2] = Color.parseColor("#0D0A86FD");
        color[3] = Color.parseColor("#000A86FD");
        return color;

    }

    /**
     * Builds eight chosen points with random values in 0..119 and a last value of 120; every call
     * gives new values.
     */
    public List<BeanPoint> getLeftPoint() {
        List<BeanPoint> points = new ArrayList<>();

        for (int i = 0; i < 8; i++) {
            BeanPoint point = new BeanPoint();
            point.setChoose(true);
            point.setValue(new Random().nextInt(120));
            if (i == 7) {
                point.setValue(120);
            }
            points.add(point);
        }
        return points;
    }

    /**
     * Red (right) counterpart of getBColor, with the same falling alpha.
     */
    public int[] getRColor() {
        int color[] = new int[4];
        color[0] = Color.parseColor("#4DEB5757");
        color[1] = Color.parseColor("#20EB5757");
        color[2] = Color.parseColor("#0DEB5757");
        color[3] = Color.parseColor("#00EB5757");
        return color;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //获取所有行的数据
        List<Integer> rows = getRows();
        //整个绘图区域的高度  + 底部字显示的控件
        int bottomHeight = height * 4 / 5;
        //行数
        int rowCount = rows.size();
        //行数据之间的y
        float pointY;
        //画笔
        Paint paint;
        //待描绘的垂直线画笔
        Paint linePaint = createPaint(0, getResources().getColor(R.color.E0E0E0), false);

        //测量100对应的长度值
        paint = createPaint(textSize, getResources().getColor(R.color.a999), true);

        // leftMargin is recomputed on every draw from the width of "100", the widest label, before
        // the grid and drawColumn use it.
        int hundred = (int) paint.measureText("100");
        leftMargin = hundred + 10;

        //绘制行数据
        //执行顺序从下至上
        for (int i = 0; i < rowCount; i++) {
            //每一份的高度 根据刻度总量来
            pointY = (i * 1.0f * bottomHeight) / (rowCount - 1);
            // Only even rows get a label: 0, 20, ..., 100.
            if (i % 2 == 0) {
                float drawWidth = paint.measureText(String.valueOf(rows.get(i)));

                if (rows.get(i) == 100) {
                    canvas.drawText(String.valueOf(rows.get(i)), leftMargin - drawWidth - textSize / 4 - 10, topOffset + pointY + textSize / 4, paint);
                } else {
                    canvas.drawText(String.valueOf(rows.get(i)), leftMargin - drawWidth - textSize / 2 - 10, textSize / 4 + (topOffset + pointY), paint);
                }
            }
            // The grid line for row i sits at topOffset + i*bottomHeight/11, the same y that
            // drawColumn gives value 10*i.
            canvas.drawLine(leftMargin, topOffset + pointY, width - rightMargin, topOffset + pointY, linePaint);
        }

        //获取到所有列
        List<String> cols = HearingChartView.getCols();
        //间距
        int rigan = width - leftMargin - rightMargin;
        //列数
        int colCount = cols.size();

        //间距
        int space = rigan / (colCount - 2);
        for (int i = 0; i < colCount; i++) {
            // Uses the same (i-1)/6 spacing as drawColumn, so each label sits under its plotted
            // point; the first and last columns get no label.
            int x = (i - 1) * rigan / 6 + leftMargin;
            if (i == colCount - 1 || i == 0) {
                continue;
            }
            paint = createPaint(textSize, getResources().getColor(R.color.a999), true);
            float headerInfo = paint.measureText(String.valueOf(cols.get(i)));
            // Labels are centred on x and placed below the plot, at topOffset*4/3 + bottomHeight +
            // 40.
            canvas.drawText(String.valueOf(cols.get(i)), x - headerInfo / 2, topOffset * 4 / 3 + bottomHeight + 40, paint);
        }

        // The left list is drawn before the right, so red paints over blue where they overlap.
        drawColumn(canvas, rigan, true, leftPoints);

        drawColumn(canvas, rigan, false, rightPoints);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // topOffset is a fifteenth of the height, e.g. 33 for a 500 px view.
        topOffset = height / 15;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores the list without redrawing, so a later invalidate is needed; drawColumn writes RectF
     * boxes onto these same BeanPoint objects.
     */
    public void setLeftPoint(List<BeanPoint> points) {
        this.leftPoints = points;
    }

    public void setRightPoint(List<BeanPoint> points) {
        this.rightPoints = points;
    }

    public void setBlue(boolean isBlue) {
        postInvalidate();
    }
}
