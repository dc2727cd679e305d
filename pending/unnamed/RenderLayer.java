/*
 * Declares the operations of a drawing layer. It has getters and setters for transform values
 * (scale, translation, rotation, pivot, camera distance), for alpha, blend mode and compositing
 * strategy, and for clip, outline, shadows, colour filter and render effect, plus lifecycle calls
 * to draw, invalidate, refresh, reset, discard the display list and release. Only
 * isUsingCompositingLayer has a body, and it returns true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * One instance shared by every implementation through the interface.
     */
    DefaultLayerAction DEFAULT_ACTION = DefaultLayerAction.INSTANCE;

    default boolean isUsingCompositingLayer() {
        return true;
    }

    float getAlpha();

    float getScaleX();

    void setClip(boolean clip);

    float getScaleY();

    /**
     * Receives the bounds, a layout direction, the target canvas and an action to run. How these
     * are combined is left to each implementation.
     */
    void draw(BoundsRect scope, dx4 layoutDirection, Canvas2 canvas, ConfigureAction block);

    void setBlendMode(int blendMode);

    void setAlpha(float alpha);

    void setPivotOffset(long pivotOffset);

    Matrix getMatrix();

    void setScaleX(float scaleX);

    float getTranslationX();

    float getTranslationY();

    int getBlendMode();

    float getShadowElevation();

    float getRotationX();

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setOutline(Outline outline, long outlineSize);

    void setCompositingStrategy(int compositingStrategy);

    void discardDisplayList();

    void setRenderEffect(PathSink renderEffect);

    int getCompositingStrategy();

    ms0 getColorFilter();

    void setTranslationY(float translationY);

    void setPosition(int x, int y, long size);

    float getRotationY();

    float getRotationZ();

    void setAmbientShadowColor(long color);

    long getAmbientShadowColor();

    void invalidate();

    void setShadowElevation(float shadowElevation);

    float getCameraDistance();

    void release();

    void reset();

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    void refresh();

    void setCameraDistance(float cameraDistance);
}
