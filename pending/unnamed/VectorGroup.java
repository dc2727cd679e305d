/*
 * Group node in a vector drawing tree. It owns ordered children, a pivot-based transform cached as
 * a matrix, optional clip paths, and a record of whether every descendant's solid fill and stroke
 * share one color. Insertion folds the child's color into the group's, then sets the child's owner
 * and updates bounds. Drawing rebuilds the matrix when dirty and fills the clip path when flagged,
 * then applies both on a saved canvas, draws the children and restores the canvas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {

    /**
     * Created once in the constructor around this group and handed to every inserted child as its
     * owner.
     */
    public final ConfigureAction ownerRef;
    @Override
    public final tv3 getListener() { return listener; }
    @Override
    public final void setOwner(ConfigureAction owner) { listener = owner; }
    public tv3 listener;
    public long color;
    /**
     * Once false it stays false, because only the constructor sets it to true, and updateColor
     * returns early from then on.
     */
    public boolean isColorUniform = true;
    public List clipPaths;
    public DataSource clipPath;
    public boolean needsClipUpdate;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean dirty;
    public float[] matrix;
    public final ArrayList children; // VectorNode
    public String name;

    public final void insertChild(int index, VectorNode child) {
        // An index at or past the current size appends. For example, index 5 on a two-child list
        // adds the child at position 2 instead of throwing.
        if (index < children.size()) children.set(index, child);
        else children.add(child);
        // The color is merged before the owner is set and the bounds are updated.
        updateColorFrom(child);
        child.setOwner(ownerRef);
        updateBounds();
    }

    /**
     * Update "color" property of this group.
     */
    public final void updateColor(long p) {
        // An incoming 16L is ignored. When the current color is 16L, nothing has been recorded
        // yet, so the first other color is simply stored.
        if (!isColorUniform || p == 16L) return;
        long curr = color;
        if (curr == 16L) {
            color = p;
        } else {
            int defaultIndex = Defaults5.DEFAULT_INDEX;
            // Only the red, green and blue channels are compared; any other part of the color
            // value never breaks uniformity.
            if(ColorValue.red(curr) != ColorValue.red(p)
                    || ColorValue.green(curr) != ColorValue.green(p)
                    || ColorValue.blue(curr) != ColorValue.blue(p)
            ) {
                isColorUniform = false;
                color = ColorValue.UNSPECIFIED;
            }
        }
    }

    public final void updateColorFrom(VectorNode child) {
        if (child instanceof VectorPath) {
            VectorPath path = (VectorPath) child;
            PaintSource fill = path.fill;
            // A null fill or stroke is ignored, and any paint that is not a SolidPaint makes the
            // group non-uniform.
            if (isColorUniform && fill != null) {
                if (fill instanceof SolidPaint) {
                    updateColor(((SolidPaint)fill).color);
                } else {
                    isColorUniform = false;
                    color = ColorValue.UNSPECIFIED;
                }
            }
            PaintSource stroke = path.stroke;
            if (isColorUniform && stroke != null) {
                if (stroke instanceof SolidPaint) {
                    updateColor(((SolidPaint)stroke).color);
                } else {
                    isColorUniform = false;
                    color = ColorValue.UNSPECIFIED;
                }
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) child;
            // A non-uniform child group makes this group non-uniform. A uniform child's color is
            // merged like a path's color, and other node types leave the color unchanged.
            if (group.isColorUniform && isColorUniform) {
                updateColor(group.color);
            } else {
                isColorUniform = false;
                color = ColorValue.UNSPECIFIED;
            }
        }
    }

    public VectorGroup() {
        // Scale 1 and dirty plus needsClipUpdate set to true mean the first draw builds an
        // untransformed matrix and the clip path.
        scaleY = scaleX = 1f;
        name = "";
        children = new ArrayList<>();
        dirty = true;
        ownerRef = new ConfigureAction(17, this);
        color = ColorValue.UNSPECIFIED;
        isColorUniform = true;
        needsClipUpdate = true;
        int defaultIndex = Defaults5.DEFAULT_INDEX;
        this.clipPaths = q03.a;
    }

    @Override
    public final void draw(CanvasScope drawScope) {
        if (dirty){
            float[] mat = matrix;
            // The matrix array is allocated on the first rebuild and reset to identity on later
            // ones.
            if (mat == null) {
                mat = Matrix4.identity();
                matrix = mat;
            } else {
                Matrix4.setIdentity(mat);
            }
            // The order is: translate by pivot plus translation, rotate, scale, then translate by
            // minus pivot, so rotation and scale act about the pivot. With pivot (10,10), no
            // rotation and scale 2, the point (11,10) becomes (1,0), then (2,0), then (12,10).
            Matrix4.translate(mat, pivotX + translationX, pivotY + translationY);
            // rotation
            float instrRotation = rotation;
            {
                // Post-multiplies by a rotation of the given degrees, rewriting only entries 0–3
                // and 4–7. Arrays shorter than 16 skip rotation and scaling.
                if (mat.length >= 16) {
                    double rad = instrRotation * (Math.PI / 180.0);
                    float sin = (float) Math.sin(rad);
                    float cos = (float) Math.cos(rad);
                    float m00 = mat[0], m10 = mat[4];
                    float m01 = mat[1], m11 = mat[5];
                    float m02 = mat[2], m12 = mat[6];
                    float m03 = mat[3], m13 = mat[7];

                    mat[0] = cos * m00 + sin * m10;
                    mat[4] = -sin * m00 + cos * m10;
                    mat[1] = cos * m01 + sin * m11;
                    mat[5] = -sin * m01 + cos * m11;
                    mat[2] = cos * m02 + sin * m12;
                    mat[6] = -sin * m02 + cos * m12;
                    mat[3] = cos * m03 + sin * m13;
                    mat[7] = -sin * m03 + cos * m13;
                }
            }
            // /rotation
            float instrScaleX = scaleX;
            float instrScaleY = scaleY;
            {
                // scale
                if (mat.length >= 16) {
                    mat[0] *= instrScaleX;
                    mat[1] *= instrScaleX;
                    mat[2] *= instrScaleX;
                    mat[3] *= instrScaleX;

                    mat[4] *= instrScaleY;
                    mat[5] *= instrScaleY;
                    mat[6] *= instrScaleY;
                    mat[7] *= instrScaleY;

                    mat[8] *= 1.0f;
                    mat[9] *= 1.0f;
                    mat[10] *= 1.0f;
                    mat[11] *= 1.0f;
                }
                // /scale
            }
            Matrix4.translate(mat, -pivotX, -pivotY);
            dirty = false;
        }
        if (needsClipUpdate) {
            // With no clip paths, no path object is created and only the flag is cleared.
            if (!clipPaths.isEmpty()){
                DataSource ogPath = clipPath;
                if (ogPath == null) {
                    ogPath = DataSourceKt.createPathWrapper();
                    clipPath = ogPath;
                }
                Exceptions.fillPath(clipPaths, ogPath);
            }
            needsClipUpdate = false;
        }
        {
            ComponentSource c = drawScope.getDrawContext();
            long a = c.getSize();
            // The canvas is saved before the matrix and clip are applied, and is restored in
            // finally together with the size, so neither leaks to siblings even if a child throws.
            c.getCanvas().save();
            try {
                ComponentSource canvas = (ComponentSource) ((ObjectCache) c.parent).target;

                float[] mat = matrix;
                if (mat != null){
                    canvas.getCanvas().concat(mat);
                }
                DataSource path = clipPath;
                // The clip is applied only when the clip list is non-empty and a path has been
                // built.
                if (!clipPaths.isEmpty() && path != null){
                    canvas.getCanvas().clipPath(path);
                }
                ArrayList children = this.children;
                int size = children.size();
                // Children are drawn in list order, each with the same draw scope.
                for (int j = 0; j < size; j++) {
                    ((VectorNode) children.get(j)).draw(drawScope);
                }
            } finally {
                c.getCanvas().restore();
                c.setSize(a);
            }
        }
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        // No newline follows the name, so the first child's tab-prefixed text continues on the
        // name's line.
        builder.append("VGroup: ").append(name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            VectorNode vPath = (VectorNode) children.get(i1);
            builder.append("\t").append(vPath.toString()).append("\n");
        }
        return builder.toString();
    }
}
