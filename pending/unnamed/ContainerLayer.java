/*
 * Draws a layer's shape list as one GroupContent, with an optional drop shadow taken from the
 * layer model. The constructor wraps the model's shapes in a container group and builds a
 * ShadowAnimation only when the model has a drop shadow. addValueCallback sends shadow properties
 * to that animation. drawLayer evaluates the shadow for each draw and hands it to the group.
 * Bounds, key-path lookup and drawing all go through the same contentGroup, and the effect falls
 * back to the parent composition layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends LayerBase {
    public final GroupContent contentGroup;
    public final CompositeLayer compositionLayer;
    public ShadowAnimation dropShadowAnimation;

    public ContainerLayer(PlaybackController lottieDrawable, LayerModel layerModel, CompositeLayer compositionLayer, AnimationComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        this.compositionLayer = compositionLayer;
        // Wraps the model's shapes in a group named "__container", so the whole list is drawn and
        // searched as one GroupContent.
        ShapeGroupModel shapeGroup = new ShapeGroupModel("__container", layerModel.shapes, false);
        this.contentGroup = new GroupContent(lottieDrawable, this, shapeGroup, lottieComposition);
        List emptyList = Collections.emptyList();
        // Both setContents arguments get the same empty list, so this group is given no
        // neighbouring contents.
        this.contentGroup.setContents(emptyList, emptyList);
        ShadowEffect shadowEffect = this.layerModel.dropShadow;
        // dropShadowAnimation stays null when the model has no drop shadow, and every shadow
        // branch below checks for that.
        if (shadowEffect != null) {
            this.dropShadowAnimation = new ShadowAnimation(this, this, shadowEffect);
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // The base class registers the callback first. The checks below only add routing for the
        // shadow properties.
        super.addValueCallback(callback, property);
        PointF defaultPoint = PropertyKeys.DEFAULT_POINT;
        // the shadow color is keyed by the boxed Integer 5, compared by reference
        if (property == Integer.valueOf(5)) {
            ShadowAnimation shadowAnimation = this.dropShadowAnimation;
            if (shadowAnimation != null) {
                shadowAnimation.color.setValueCallback(callback);
                return;
            }
        }
        // Each shadow key is matched by reference. With no drop shadow, the callback goes only to
        // the base class and the method returns.
        if (property == PropertyKeys.SHADOW_OPACITY) {
            ShadowAnimation shadowAnimation = this.dropShadowAnimation;
            if (shadowAnimation != null) {
                shadowAnimation.setOpacityCallback(callback);
                return;
            }
            return;
        } else if (property == PropertyKeys.SHADOW_DIRECTION) {
            ShadowAnimation shadowAnimation = this.dropShadowAnimation;
            if (shadowAnimation != null) {
                shadowAnimation.direction.setValueCallback(callback);
                return;
            }
            return;
        } else if (property == PropertyKeys.SHADOW_DISTANCE) {
            ShadowAnimation shadowAnimation = this.dropShadowAnimation;
            if (shadowAnimation != null) {
                shadowAnimation.distance.setValueCallback(callback);
                return;
            }
            return;
        } else if (property == PropertyKeys.SHADOW_RADIUS) {
            ShadowAnimation shadowAnimation = this.dropShadowAnimation;
            if (shadowAnimation != null) {
                shadowAnimation.radius.setValueCallback(callback);
                return;
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The base class fills the bounds first. The group then adjusts them using this layer's
        // boundsMatrix instead of the matrix that was passed in.
        super.getBounds(rectF, matrix, z);
        this.contentGroup.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, ShadowParams shadow) {
        ShadowAnimation shadowAnimation = this.dropShadowAnimation;
        if (shadowAnimation != null) {
            // When this layer has its own drop shadow, it replaces the shadow passed down from
            // above with one evaluated for the current matrix and i.
            shadow = shadowAnimation.evaluate(matrix, i);
        }
        // With no drop shadow, the incoming shadow is passed to the group unchanged.
        this.contentGroup.draw(canvas, matrix, i, shadow);
    }

    @Override
    public final LayerEffect getFont() {
        // The layer's own effect wins. Otherwise the composition layer's effect is used, and that
        // may also be null.
        LayerEffect s = this.layerModel.effect;
        if (s != null) {
            return s;
        }
        return this.compositionLayer.layerModel.effect;
    }

    @Override
    public final void resolveKeyPath(PropertyPath keyPath, int i, ArrayList arrayList, PropertyPath currentPartialKeyPath) {
        // Key-path matching is delegated to the shape group, so only shapes inside this layer can
        // match.
        this.contentGroup.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath);
    }
}
