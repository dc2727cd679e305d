/*
 * Draws four concentric black outline circles with a 2-pixel stroke, centred at half the view's
 * width, each radius one eighth of the outer radius smaller than the last. onMeasure passes the
 * width spec as the height spec, so the view is measured square to match a drawing that uses the
 * width for both axes.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
	public CircleView(Context context) {
		super(context);
	}

	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    public Paint getPaint(){
		Paint pain = new Paint();
		pain.setAntiAlias(true);
		pain.setStyle(Paint.Style.STROKE);//画空心圆
		pain.setStrokeWidth(2.0f);//设置画笔宽
		pain.setColor(Color.BLACK);
		return pain;
	}
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int center = getWidth()/2;
		// Integer division: width 200 gives center 100, step 12 and radii 100, 88, 76, 64.
		int innerCircle = center/8;
		canvas.drawCircle(center, center, center, getPaint());
		canvas.drawCircle(center, center, center -innerCircle, getPaint());
		canvas.drawCircle(center, center, center -innerCircle * 2, getPaint());
		canvas.drawCircle(center, center, center -innerCircle * 3, getPaint());

	}



	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
