/*
 * Draws a ring indicator: a full light circle, then an arc from 12 o'clock whose sweep in degrees
 * equals value, in one of two colours chosen by the right flag. onMeasure stores the measured
 * width in size, and onDraw uses it as the side of a square inset by padding on every edge, so the
 * drawing ignores the view's height. setValue and setRight store state and post a redraw.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrodor.angting.R;

public class CircleValueView extends View {
	public int value =0;
	public int size;
	public CircleValueView(Context context) {
		this(context, null);
	}
	public CircleValueView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		padding =getResources().getDimension(R.dimen.dp4);
	}

	public static Paint createPaint(int color) {
		Paint pain = new Paint();
		pain.setAntiAlias(true);
		pain.setStyle(Paint.Style.STROKE);//画空心圆
		pain.setStrokeWidth(15f);//设置画笔宽
		pain.setColor(color);
		return pain;
	}
	public float padding=0;

	/**
	 * One degree per unit of value, so 360 closes the ring and 90 draws a quarter.
	 */
	private float getSweepagnle() {
		return value * 1.0f;
	}
	public boolean right=false;
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Integer division happens before widening, so size 101 gives centre 50.0.
		float c = size/2;
		canvas.drawCircle(c, c, c-padding, createPaint(getResources().getColor(R.color.F0F0F0)));
		RectF f = new RectF();
		f.left = padding;
		f.right = size - padding;
		f.top = padding;
		f.bottom = size - padding;
		// right true picks the first colour resource, false the second; the arc geometry is the
		// same either way.
		if (right)
		canvas.drawArc(f, -90f, getSweepagnle(), false, createPaint(getResources().getColor(R.color.E75858)));
		else
			canvas.drawArc(f, -90f, getSweepagnle(), false, createPaint(getResources().getColor(R.color.B0A86FD)));
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the width is read; the height spec goes to super unchanged, so a view shorter than
		// wide clips the ring.
		size = MeasureSpec.getSize(widthMeasureSpec);
		super.onMeasure(widthMeasureSpec,  heightMeasureSpec);
	}
	public void setValue(final int v){
		this.value=v;
		postInvalidate();
	}
	public void setRight(boolean s){
		this.right=s;
		postInvalidate();
	}
}
