/*
 * Draws a set of circles centred in the view, each growing and fading out over its lifetime, plus
 * a full ring stroked with a horizontal fading gradient. onMeasure sizes the ring from the screen
 * width and rebuilds its paint. onSizeChanged derives the maximum circle radius unless one was
 * set. onDraw drops expired circles and keeps posting redraws while any remain.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.PendingEvent;
import unnamed.DelayedAction;

/**
 * Draws expanding, fading circles around the view centre together with a gradient ring.
 */
public final class WaveView extends View {

  /**
   * Mirrors getMeasuredWidth() as of the last onMeasure. It is not read while drawing.
   */
  public int width;

  /**
   * Mirrors getMeasuredHeight() as of the last onMeasure and is returned by getMHeight().
   */
  public int height;
  /**
   * Lifetime of each circle in milliseconds; onDraw drops a circle once System.currentTimeMillis()
   * minus its createTime reaches this value.
   */
  public long duration = 2000;
  public int speed = 500;

  public float initialRadius;

  /**
   * Radius at which a circle's alpha reaches zero; onSizeChanged derives it unless setMaxRadius
   * was called.
   */
  public float maxRadius;

  /**
   * Fraction of the smaller view side used as the derived diameter.
   */
  public float maxRadiusRate = 0.85f;

  /**
   * Set by setMaxRadius so that onSizeChanged keeps the explicit value.
   */
  public boolean maxRadiusSet;

  public final ArrayList waves = new ArrayList();

  public final DelayedAction ticker = new DelayedAction(1, this);

  public long startTime;

  public boolean running;

  public Interpolator interpolator = new LinearInterpolator();

  public final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public Paint arcPaint;

  public RectF rectF;

  public WaveView(Context context) {
    super(context);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    // Plain stroke paint; onMeasure replaces it with the gradient paint, and until then the arc is
    // drawn into an empty rect.
    this.arcPaint = paint;
    this.rectF = new RectF();
  }

  public WaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    this.arcPaint = paint;
    this.rectF = new RectF();
  }

  public final int getMHeight() {
    return this.height;
  }

  public final int getMWidht() {
    return this.width;
  }

  public final RectF getRectF() {
    return this.rectF;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    Iterator iterator = this.waves.iterator();

    while (iterator.hasNext()) {
      PendingEvent wave = (PendingEvent) iterator.next();
      float radius = wave.currentRadius();
      if (System.currentTimeMillis() - wave.createTime < this.duration) {
        float current = wave.currentRadius();
        float initial = wave.view.initialRadius;
        // Growth progress from initialRadius to maxRadius: with initial 0, max 100 and current 50
        // this gives 0.5, which the linear interpolator turns into alpha 127.
        float fraction = (current - initial) / (wave.view.maxRadius - initial);
        // Fade out as the wave grows towards the maximum radius
        int alpha = (int) (
            255.0F - wave.view.interpolator.getInterpolation(fraction)
                * (float) 255);
        this.wavePaint.setAlpha(alpha);
        canvas.drawCircle((float) (this.getWidth() / 2),
            (float) (this.getHeight() / 2), radius, this.wavePaint);
      } else {
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        iterator.remove();
      }
    }

    if (this.waves.size() > 0) {
      // Repeats the frame about every 10 ms while circles remain; once the list is empty, redraws
      // stop until something else invalidates the view.
      this.postInvalidateDelayed((long) 10);
    }

    // Drawn after the circles so the ring sits on top; the start angle of -90 degrees begins the
    // sweep at the top.
    canvas.drawArc(this.rectF, -90.0F, 360.0F, false, this.arcPaint);
  }

  public final void setColor(int color) {
    this.wavePaint.setColor(color);
  }

  public final void setStyle(Paint.Style style) {
    this.wavePaint.setStyle(style);
  }

  public final void setDuration(long duration) {
    this.duration = duration;
  }

  public final void setInitialRadius(float initialRadius) {
    this.initialRadius = initialRadius;
  }

  public final void setInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator;
    // Falls back to linear so that onDraw never calls through a null interpolator.
    if (this.interpolator == null) {
      this.interpolator = new LinearInterpolator();
    }
  }

  public final void setMHeight(int height) {
    this.height = height;
  }

  public final void setMWidht(int width) {
    this.width = width;
  }

  public final void setMaxRadius(float maxRadius) {
    this.maxRadius = maxRadius;
    this.maxRadiusSet = true;
  }

  public final void setMaxRadiusRate(float maxRadiusRate) {
    this.maxRadiusRate = maxRadiusRate;
  }

  public final void setRectF(RectF rectF) {
    this.rectF = rectF;
  }

  public final void setSpeed(int speed) {
    this.speed = speed;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    // Uses the size just measured, since getWidth()/getHeight() only reflect the last layout
    // pass.
    this.height = this.getMeasuredHeight();
    this.width = this.getMeasuredWidth();
    // Integer math on the screen width, not the view width: 1080 px gives 1080*4/5 = 864, and
    // 864/3 = 288.
    int radius = this.getResources().getDisplayMetrics().widthPixels * 4 / 5
        / 3;
    // Square centred on the view, with sides twice that radius.
    this.rectF = new RectF((float) (this.width / 2) - (float) radius,
        (float) (this.height / 2) - (float) radius,
        (float) (this.width / 2) + (float) radius,
        (float) (this.height / 2) + (float) radius);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(20.0F);
    // The gradient runs left to right across the ring, from the first colour to the same colour at
    // zero alpha; CLAMP holds the end colours outside that span.
    paint.setShader(new LinearGradient((float) (this.width / 2)
        - (float) radius, (float) this.height / 2.0F,
        (float) (this.width / 2) + (float) radius,
        (float) this.height / 2.0F,
        Color.parseColor("#F26F0F"),
        Color.parseColor("#00F26F0F"), Shader.TileMode.CLAMP));
    this.arcPaint = paint;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (!this.maxRadiusSet) {
      // Example: a 400 by 600 view with rate 0.85 gives 400*0.85/2 = 170.
      this.maxRadius = (float) Math.min(w, h) * this.maxRadiusRate / 2.0F;
    }
  }
}
