package netinfo.jp.hareaid.widget.fswbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.solrodor.angting.R;

/**
 * On/off switch: a rounded track, coloured when checked, and a white round thumb at the end of the
 * current state. A tap toggles it.
 */
public class FSwitchButton extends CompoundButton {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int defaultWidth;
    public final int defaultHeight;

    public FSwitchButton(Context context) {
        this(context, null);
    }

    public FSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        defaultWidth = (int) (44 * density + 0.5f);
        defaultHeight = (int) (24 * density + 0.5f);
        setClickable(true);
        setBackground(null);
        setButtonDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultWidth, widthMeasureSpec), resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2;
        trackPaint.setColor(isChecked() ? getContext().getColor(R.color.beyond_button01) : Color.parseColor("#C9CCD6"));
        canvas.drawRoundRect(0, 0, width, height, radius, radius, trackPaint);
        float thumbX = isChecked() ? width - radius : radius;
        canvas.drawCircle(thumbX, radius, radius - height / 12, thumbPaint);
    }
}
