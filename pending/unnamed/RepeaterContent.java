/*
 * Drawing content that repeats a group of earlier sibling contents a variable number of times,
 * each copy placed by its own transform matrix and faded between a start and an end opacity. The
 * copies and offset animations and the transform report changes back to this object, which
 * invalidates the controller. absorbContent must run before any drawing, path or bounds query,
 * since it builds the contents group those methods delegate to. The matrix and path fields are
 * scratch objects reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent
        implements DrawingContent, PathContent, GreedyContent, AnimationListener, CombinedSource {
    public ContentGroup contents;
    public final TransformAnimation transform;
    public final LayerBase drawable;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final String name;
    public final boolean hidden;
    public final PlaybackController controller;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(PlaybackController effectCallback,
                           LayerBase drawableModifierBlock,
                           RepeaterShape repeater) {
        this.controller = effectCallback;
        this.drawable = drawableModifierBlock;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        // Each animation is added to the layer and listened to, so a change in copies or offset
        // invalidates the controller through onRangeChanged.
        FloatKeyframeAnimation copies = repeater.copies.createAnimation();
        this.copies = copies;
        drawableModifierBlock.addAnimation(copies);
        copies.addUpdateListener(this);
        FloatKeyframeAnimation offset = ((ListValueWrapper) repeater.offset).createAnimation();
        this.offset = offset;
        drawableModifierBlock.addAnimation(offset);
        offset.addUpdateListener(this);
        TransformSpec transform = (TransformSpec) repeater.transform;
        // getClass() throws NullPointerException right away if the repeater has no transform.
        transform.getClass();
        TransformAnimation transformBlock = new TransformAnimation(transform);
        this.transform = transformBlock;
        transformBlock.addAnimationsToLayer(drawableModifierBlock);
        transformBlock.addListener(this);
    }

    @Override
    public final void onRangeChanged() {
        this.controller.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore,
                                  List contentsAfter) {
        this.contents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void onSelectionChanged(ValueCallback callback, Object property) {
        // The transform gets the first chance at the callback; copies and offset are only tried
        // when it does not accept the property.
        if (!this.transform.applyValueCallback(callback, property)) {
            if (property == AnimatableProperty.REPEATER_COPIES) {
                this.copies.setValueCallback(callback);
            } else if (property == AnimatableProperty.REPEATER_OFFSET) {
                this.offset.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void onTreeUpdated(
            KeyPath resolveResult,
            int depth,
            ArrayList outInput,
            KeyPath keypath
    ) {
        // Runs the same key-path resolution for this content and then for each child that is also
        // a CombinedSource.
        MiscUtils.resolveKeyPath(resolveResult, depth, outInput, keypath, this);
        int i = 0;
        while (true) {
            List list = this.contents.contents;
            if (i >= list.size()) {
                return;
            }
            Content content = (Content) list.get(i);
            if (content instanceof CombinedSource) {
                MiscUtils.resolveKeyPath(resolveResult, depth, outInput, keypath,
                        (CombinedSource) content
                );
            }
            i++;
        }
    }

    @Override
    public final void getBounds(RectF out, Matrix parentMatrix,
                                boolean applyParents) {
        this.contents.getBounds(out, parentMatrix, applyParents);
    }

    @Override
    public final void absorbContent(ListIterator iterator) {
        // Only the first call absorbs; later calls leave the group unchanged.
        if (this.contents != null) {
            return;
        }
        // Move back to this content, then take over everything before it.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        ArrayList list = new ArrayList();
        // Each preceding sibling is removed from the caller's list, so it lives only in this
        // repeater's group afterwards.
        while (iterator.hasPrevious()) {
            list.add((Content) iterator.previous());
            iterator.remove();
        }
        // Items were collected back to front, so reversing restores their original order.
        Collections.reverse(list);
        this.contents =
                new ContentGroup(this.controller, this.drawable, "Repeater",
                        this.hidden, list, null
                );
    }

    @Override
    public final Path getPath() {
        Path path = this.contents.getPath();
        Path path2 = this.path;
        path2.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        // The copy count is truncated: copies 3.7 with offset 0.5 adds the child path three times,
        // at transforms for 2.5, 1.5 and 0.5.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            Matrix matrix = this.transform.getMatrixForCopy(i + floatValue2);
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            path2.addPath(path, matrix2);
        }
        // The returned Path is the reused field, so its contents change on the next call.
        return path2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix,
                           int parentAlpha, ShadowParams metricsCompat
    ) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transform = this.transform;
        // Opacities are stored as percentages, so 50 becomes 0.5.
        float floatValue3 = ((Float) transform.startOpacity.getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) transform.endOpacity.getValue()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is painted last and ends up on
        // top.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(parentMatrix);
            matrix.preConcat(transform.getMatrixForCopy(i + floatValue2));
            // Alpha is interpolated by i / copies: with 4 copies the fractions are 0.75, 0.5, 0.25
            // and 0, then scaled by parentAlpha.
            int f2 = (int) (parentAlpha *
                    MiscUtils.lerp(floatValue3, floatValue4, i / floatValue)
            );
            this.contents.draw(canvas, matrix, f2, metricsCompat);
        }
    }
}
