// Stands in for BackgroundLibrary's drawable builder (com.noober.background.drawable.DrawableCreator):
// a GradientDrawable with a fill, corners, an outline and a shape.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableCreator {
    public enum Shape { Rectangle, Oval }

    private DrawableCreator() {
    }

    public static final class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float[] cornerRadii;
        private float strokeWidth;
        private int strokeColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        /** Each corner on its own: the left tab of a pair rounds (r, 0, r, 0), the right one (0, r, 0, r). */
        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeWidth(float width) {
            this.strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == Shape.Oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (cornerRadii != null && shape == Shape.Rectangle) {
                drawable.setCornerRadii(cornerRadii);
            }
            if (strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            return drawable;
        }
    }
}
