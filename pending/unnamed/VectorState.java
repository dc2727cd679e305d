/*
 * Holds the element tree of a vector drawing with its sizes and root alpha, and renders that tree
 * onto a Canvas. drawGroup walks the groups depth first and gives each one the matrix parent times
 * local. It scales each path from viewport units to pixels, then either clips with it or fills and
 * strokes it. Paths, matrix, paints and path measure are scratch objects on the instance that are
 * overwritten for every path, so one instance can run only one draw at a time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorState {
   public static final Matrix IDENTITY_MATRIX = new Matrix();
   public final GroupElement root;
   public float baseWidth;
   public float baseHeight;
   /**
    * drawGroup divides the target size by these viewport sizes, so they must be nonzero before
    * drawing; at 0 the scale becomes infinite, or NaN when the target size is also 0.
    */
   public float viewportWidth;
   public float viewportHeight;
   /**
    * Alpha of the whole drawing from 0 to 255, starting at 255.
    */
   public int rootAlpha;
   public String rootName;
   public Boolean autoMirrored;
   /**
    * Looks up entries by name; the copy constructor adds rootName mapped to this state.
    */
   public final k40 nameMap;
   public final Path fillPath;
   /**
    * Holds each element's path transformed into pixel space; clipping, filling and stroking all
    * use this path.
    */
   public final Path clipPath;
   /**
    * The paints and the path measure are created on first use and reused for every path, so each
    * setting a path needs is set again before its draw.
    */
   public Paint strokePaint;
   public Paint fillPaint;
   public PathMeasure pathMeasure;
   public final Matrix finalMatrix;

   /**
    * Draws the children in list order, so later children paint over earlier ones. Because of the
    * save here and the restore at the end, a clip path child narrows the clip only for the
    * children after it in this group, nested groups included.
    */
   public final void drawGroup(GroupElement group, Matrix parentMatrix, Canvas canvas, int width, int height) {
      Matrix stackedMatrix = group.stackedMatrix;
      ArrayList children = group.children;
      stackedMatrix.set(parentMatrix);
      Matrix groupMatrix = group.stackedMatrix;
      // stackedMatrix becomes parent times local, so a point takes the group's own transform first
      // and then its ancestors'; child groups receive it as their parent matrix.
      groupMatrix.preConcat(group.localMatrix);
      canvas.save();

      for (int index = 0; index < children.size(); ++index) {
         VectorElement child = (VectorElement) children.get(index);
         if (child instanceof GroupElement) {
            this.drawGroup((GroupElement) child, groupMatrix, canvas, width, height);
         } else if (child instanceof PathElement) {
            PathElement pathElement = (PathElement) child;
            // Viewport-to-pixel factor per axis: a 96 pixel target over a 24 unit viewport gives
            // 4.
            float scaleX = (float) width / this.viewportWidth;
            float scaleY = (float) height / this.viewportHeight;
            float minScale = Math.min(scaleX, scaleY);
            Matrix pathMatrix = this.finalMatrix;
            pathMatrix.set(groupMatrix);
            pathMatrix.postScale(scaleX, scaleY);
            float[] unitVectors = new float[]{0.0F, 1.0F, 1.0F, 0.0F};
            // mapVectors ignores translation, so the mapped (0, 1) and (1, 0) show only stretch,
            // rotation and skew.
            groupMatrix.mapVectors(unitVectors);
            float scaledLengthX = (float) Math.hypot((double) unitVectors[0], (double) unitVectors[1]);
            float scaledLengthY = (float) Math.hypot((double) unitVectors[2], (double) unitVectors[3]);
            // The cross product is the determinant, and dividing its magnitude by the longer
            // mapped vector gives the stroke scale. Uniform scale 2 gives 4 / 2 = 2, and scale 3
            // on x with 1 on y gives 3 / 3 = 1, the smaller axis.
            float crossProduct = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
            float maxScale = Math.max(scaledLengthX, scaledLengthY);
            // Scale factor of the group matrix, applied to stroke widths
            float matrixScale;
            if (maxScale > 0.0F) {
               matrixScale = Math.abs(crossProduct) / maxScale;
            } else {
               matrixScale = 0.0F;
            }

            // A degenerate group matrix skips the path entirely, clip paths included.
            if (matrixScale != 0.0F) {
               Path path = this.fillPath;
               path.reset();
               PathCommand[] pathData = pathElement.pathData;
               if (pathData != null) {
                  PathDataUtils.toPath(pathData, path);
               }

               Path renderPath = this.clipPath;
               renderPath.reset();
               // A clip path is never painted; it only intersects the canvas clip in pixel space.
               // fillRule 0 means WINDING and any other value means EVEN_ODD.
               if (pathElement instanceof ClipPathElement) {
                  Path.FillType clipFillType;
                  if (pathElement.fillRule == 0) {
                     clipFillType = Path.FillType.WINDING;
                  } else {
                     clipFillType = Path.FillType.EVEN_ODD;
                  }

                  renderPath.setFillType(clipFillType);
                  renderPath.addPath(path, pathMatrix);
                  canvas.clipPath(renderPath);
               } else {
                  // Any path element that is not a clip path must be a StyledPathElement, or this
                  // cast throws ClassCastException.
                  StyledPathElement styledPath = (StyledPathElement) pathElement;
                  float trimStart = styledPath.trimPathStart;
                  if (trimStart != 0.0F || styledPath.trimPathEnd != 1.0F) {
                     float trimOffset = styledPath.trimPathOffset;
                     // The offset shifts both ends and % 1 wraps them: start 0.8 with offset 0.3
                     // becomes 0.1, and an end of exactly 1 becomes 0.
                     float start = (trimStart + trimOffset) % 1.0F;
                     float end = (styledPath.trimPathEnd + trimOffset) % 1.0F;
                     PathMeasure measure = this.pathMeasure;
                     if (measure == null) {
                        measure = new PathMeasure();
                        this.pathMeasure = measure;
                     }

                     measure.setPath(path, false);
                     float length = this.pathMeasure.getLength();
                     float startLength = start * length;
                     float endLength = end * length;
                     path.reset();
                     measure = this.pathMeasure;
                     // An end below the start means the visible part wraps past the path's end, so
                     // start-to-length and 0-to-end are joined. Start 0.2 and end 1 with no offset
                     // reach this branch and keep the part from 0.2 of the length to the full
                     // length.
                     if (startLength > endLength) {
                        measure.getSegment(startLength, length, path, true);
                        this.pathMeasure.getSegment(0.0F, endLength, path, true);
                     } else {
                        measure.getSegment(startLength, endLength, path, true);
                     }

                     path.rLineTo(0.0F, 0.0F);
                  }

                  renderPath.addPath(path, pathMatrix);
                  ColorSource fillColor = styledPath.fillColor;
                  // The fill is skipped when there is no shader and the color is 0, which is fully
                  // transparent.
                  if (fillColor.shader != null || fillColor.color != 0) {
                     if (this.fillPaint == null) {
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.FILL);
                        this.fillPaint = paint;
                     }

                     Paint fill = this.fillPaint;
                     Shader fillShader = (Shader) fillColor.shader;
                     if (fillShader != null) {
                        // Setting the local matrix makes the gradient follow the path into pixel
                        // space; this changes the shader object held by fillColor.
                        fillShader.setLocalMatrix(pathMatrix);
                        fill.setShader(fillShader);
                        fill.setAlpha(Math.round(styledPath.fillAlpha * 255.0F));
                     } else {
                        // The shader is cleared because the reused paint may still hold one from
                        // an earlier path.
                        fill.setShader(null);
                        fill.setAlpha(255);
                        int color = fillColor.color;
                        float alpha = styledPath.fillAlpha;
                        PorterDuff.Mode tintMode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                        int colorAlpha = Color.alpha(color);
                        // The RGB bits are kept, and the color's own alpha is scaled by fillAlpha
                        // and truncated: alpha 200 at 0.5 gives 100.
                        fill.setColor(color & 16777215 | (int) ((float) colorAlpha * alpha) << 24);
                     }

                     fill.setColorFilter(null);
                     Path.FillType fillType;
                     if (styledPath.fillRule == 0) {
                        fillType = Path.FillType.WINDING;
                     } else {
                        fillType = Path.FillType.EVEN_ODD;
                     }

                     renderPath.setFillType(fillType);
                     canvas.drawPath(renderPath, fill);
                  }

                  ColorSource strokeColor = styledPath.strokeColor;
                  if (strokeColor.shader != null || strokeColor.color != 0) {
                     if (this.strokePaint == null) {
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.STROKE);
                        this.strokePaint = paint;
                     }

                     Paint stroke = this.strokePaint;
                     // A null join or cap keeps whatever value the shared paint was last given,
                     // possibly by an earlier path.
                     Paint.Join join = styledPath.strokeLineJoin;
                     if (join != null) {
                        stroke.setStrokeJoin(join);
                     }

                     Paint.Cap cap = styledPath.strokeLineCap;
                     if (cap != null) {
                        stroke.setStrokeCap(cap);
                     }

                     stroke.setStrokeMiter(styledPath.strokeMiterLimit);
                     Shader strokeShader = (Shader) strokeColor.shader;
                     if (strokeShader != null) {
                        strokeShader.setLocalMatrix(pathMatrix);
                        stroke.setShader(strokeShader);
                        stroke.setAlpha(Math.round(styledPath.strokeAlpha * 255.0F));
                     } else {
                        stroke.setShader(null);
                        stroke.setAlpha(255);
                        int color = strokeColor.color;
                        float alpha = styledPath.strokeAlpha;
                        PorterDuff.Mode tintMode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                        int colorAlpha = Color.alpha(color);
                        stroke.setColor(color & 16777215 | (int) ((float) colorAlpha * alpha) << 24);
                     }

                     stroke.setColorFilter(null);
                     // The stroke width in viewport units is multiplied by the smaller axis factor
                     // and the group's stroke scale: width 2 with minScale 4 and matrixScale 1
                     // gives 8 pixels.
                     stroke.setStrokeWidth(styledPath.strokeWidth * (minScale * matrixScale));
                     canvas.drawPath(renderPath, stroke);
                  }
               }
            }
         }
      }

      canvas.restore();
   }

   public int getRootAlpha() {
      return this.rootAlpha;
   }

   public void setRootAlpha(int alpha) {
      this.rootAlpha = alpha;
   }

   public float getAlpha() {
      return (float) this.getRootAlpha() / 255.0F;
   }

   public void setAlpha(float alpha) {
      // The cast truncates and nothing clamps: 0.5 gives 127 and 2 gives 510.
      this.setRootAlpha((int) (alpha * 255.0F));
   }

   /**
    * Copies sizes, alpha, name and mirroring; the paints and the path measure start null and are
    * created when drawing needs them.
    */
   public VectorState(VectorState copy) {
      this.finalMatrix = new Matrix();
      this.baseWidth = 0.0F;
      this.baseHeight = 0.0F;
      this.viewportWidth = 0.0F;
      this.viewportHeight = 0.0F;
      this.rootAlpha = 255;
      this.rootName = null;
      this.autoMirrored = null;
      // Created before the tree is copied, because it is passed to the GroupElement copy
      // constructor.
      this.nameMap = new k40(0);
      this.root = new GroupElement(copy.root, this.nameMap);
      this.fillPath = new Path(copy.fillPath);
      this.clipPath = new Path(copy.clipPath);
      this.baseWidth = copy.baseWidth;
      this.baseHeight = copy.baseHeight;
      this.viewportWidth = copy.viewportWidth;
      this.viewportHeight = copy.viewportHeight;
      this.rootAlpha = copy.rootAlpha;
      this.rootName = copy.rootName;
      String name = copy.rootName;
      if (name != null) {
         this.nameMap.put(name, this);
      }

      this.autoMirrored = copy.autoMirrored;
   }

   /**
    * Starts with an empty root, alpha 255 and zero sizes, so the viewport sizes must be set before
    * drawGroup.
    */
   public VectorState() {
      this.finalMatrix = new Matrix();
      this.baseWidth = 0.0F;
      this.baseHeight = 0.0F;
      this.viewportWidth = 0.0F;
      this.viewportHeight = 0.0F;
      this.rootAlpha = 255;
      this.rootName = null;
      this.autoMirrored = null;
      this.nameMap = new k40(0);
      this.root = new GroupElement();
      this.fillPath = new Path();
      this.clipPath = new Path();
   }
}
