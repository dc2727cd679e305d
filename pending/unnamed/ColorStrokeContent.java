/*
 * Strokes a path in an animated colour. The constructor maps the shape's cap and join indices to
 * Paint values, passes the stroke geometry to cl0, and builds the colour animation from the shape.
 * It then listens to that animation and registers it with the layer. applyProperty either routes a
 * callback into the colour animation or swaps the colour-filter callback. h draws nothing when
 * hidden; otherwise it sets the paint colour and any filter before the base drawing runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class ColorStrokeContent extends cl0 {
    public final hj1 colorAnimation;
    public ColorFilterCallback colorFilterCallback;
    public final kk0 animationOwner;
    public final String name;
    public final boolean hidden;

    public ColorStrokeContent(PlaybackController controller, kk0 layer, StrokeData shape) {
        super(controller, layer, toCap(DialogImageBinder.toEnumIndex(shape.capType)), toJoin(DialogImageBinder.toEnumIndex(shape.joinType)), shape.miterLimit, shape.width, shape.opacity, shape.colorValue, shape.dashOffset);
        this.animationOwner = layer;
        this.name = shape.name;
        this.hidden = shape.hidden;
        jk0 animation = shape.colorSource.createAnimation();
        this.colorAnimation = (hj1) animation;
        // Registering this as the animation's listener and adding the animation to the layer lets
        // colour changes reach this content.
        animation.a(this);
        layer.f(animation);
    }

    // Maps a cap index to the paint cap: 0 butt, 1 round, else square
    private static Paint.Cap toCap(int index) {
        return index != 0 ? (index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT;
    }

    // Maps a join index to the paint join: 0 miter, 1 round, 2 bevel, else none
    private static Paint.Join toJoin(int index) {
        return index != 0 ? (index != 1 ? (index != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER;
    }

    @Override
    public final void applyProperty(SpscQueue callback, Object property) {
        super.applyProperty(callback, property);
        PointF point = pb5.a;
        // The check compares references, which matches because autoboxed 2 always comes from the
        // Integer cache, so any boxed 2 passed in is this same object.
        Integer integer = 2;
        jk0 colorAnimation = this.colorAnimation;
        if (property == integer) {
            colorAnimation.j(callback);
            return;
        }
        if (property == pb5.I) {
            ColorFilterCallback colorFilterCallback = this.colorFilterCallback;
            kk0 animationOwner = this.animationOwner;
            // The previous filter callback is removed from the layer first, so only one filter
            // callback stays registered with it.
            if (colorFilterCallback != null) {
                animationOwner.o(colorFilterCallback);
            }
            // The new callback wraps the caller's callback and reports updates back to this
            // content.
            ColorFilterCallback filterCallback = new ColorFilterCallback(callback, null);
            this.colorFilterCallback = filterCallback;
            filterCallback.addUpdateListener(this);
            animationOwner.f(filterCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(Canvas canvas, Matrix parentMatrix, int parentAlpha, BoundsHolder bounds) {
        // Hidden content returns before the base h, so nothing at all is drawn.
        if (this.hidden) {
            return;
        }
        hj1 colorAnimation = this.colorAnimation;
        int color = colorAnimation.getColor(colorAnimation.colorSource.getValue(), colorAnimation.c());
        Paint paint = this.i;
        paint.setColor(color);
        ColorFilterCallback colorFilterCallback = this.colorFilterCallback;
        if (colorFilterCallback != null) {
            // The filter is applied only after one has been set; until then the paint keeps
            // whatever filter it already had.
            paint.setColorFilter((ColorFilter) colorFilterCallback.getValue());
        }
        super.h(canvas, parentMatrix, parentAlpha, bounds);
    }
}
