/*
 * Turns one JSON keyframe into a Keyframe and builds its easing curve from bezier handle points.
 * parseKeyframe takes one of three paths: an animated multi-dimensional object, whose handles may
 * be split into separate x and y curves; a plain animated object with one pair of handles; or a
 * bare static value. Handles go through createInterpolator, which clamps them and hashes the four
 * values. It then reuses a cached interpolator held by weak reference, or builds a new path
 * interpolator and caches it. The shared cache is only read and written under the class lock.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {

   /**
    * Created on the first createInterpolator call. It maps hash keys to weak references, so an
    * entry whose interpolator has been collected is rebuilt on its next use.
    */
   public static InterpolatorCache cache;
   public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
   /**
    * The order matters: selectName returns the index of the matching name, so t, s, e, o, i, h, to
    * and ti become cases 0 to 7 in parseKeyframe.
    */
   public static final SpscQueue jsonKeys = SpscQueue.of("t", "s", "e", "o", "i", "h", "to", "ti");
   /**
    * Index 0 is x and index 1 is y in the per-axis handle branches.
    */
   public static final SpscQueue xyKeys = SpscQueue.of("x", "y");

   public static Interpolator createInterpolator(PointF outPoint, PointF inPoint) {
      // x is clamped to [-1, 1] and y to [-100, 100] before hashing and building, so out-of-range
      // handles act like the boundary: (1.5, 200) becomes (1, 100).
      outPoint.x = MathUtils.clamp(outPoint.x, -1.0F, 1.0F);
      outPoint.y = MathUtils.clamp(outPoint.y, -100.0F, 100.0F);
      inPoint.x = MathUtils.clamp(inPoint.x, -1.0F, 1.0F);
      inPoint.y = MathUtils.clamp(inPoint.y, -100.0F, 100.0F);
      // Cache key built from the four clamped control point values
      int hashCode;
      // Example: out (0.5, 0) and in (0.2, 1). 527 * 0.5 = 263.5 truncates to 263. The zero y is
      // skipped. 263 * 31 * 0.2 = 1630.6 truncates to 1630. 1630 * 31 * 1 = 50530 is the key. Each
      // step multiplies an int by a float and casts the result back to int.
      if (outPoint.x != 0.0F) {
         hashCode = (int) (527.0F * outPoint.x);
      } else {
         hashCode = 17;
      }
      if (outPoint.y != 0.0F) {
         hashCode = (int) (hashCode * 31 * outPoint.y);
      }
      if (inPoint.x != 0.0F) {
         hashCode = (int) (hashCode * 31 * inPoint.x);
      }
      if (inPoint.y != 0.0F) {
         hashCode = (int) (hashCode * 31 * inPoint.y);
      }
      WeakReference<Interpolator> get;
      // Creating the cache and looking it up happen under the class lock, while the interpolator
      // itself is built outside it.
      synchronized (KeyframeParser.class){
         if (cache == null) {
            cache = new InterpolatorCache(0);
         }
         get = (WeakReference<Interpolator>) MiscUtils.sparseGet(cache, hashCode);
      }
      Interpolator interpolator = null;
      if (get != null) {
         interpolator = get.get();
      }
      // A reference whose interpolator has been cleared counts as a miss, and the curve is built
      // again.
      if (get != null && interpolator != null) {
         return interpolator;
      }
      try {
         // The four values are the two control points of a cubic curve from (0,0) to (1,1).
         interpolator = PathInterpolatorCompat.create(outPoint.x, outPoint.y, inPoint.x, inPoint.y);
      } catch (IllegalArgumentException ex) {
         // If the path loops back on itself, creation is retried with the first handle's x capped
         // at 1 and the second handle's x raised to at least 0. Any other rejection falls back to
         // a fresh linear interpolator.
         if ("The Path cannot loop back on itself.".equals(ex.getMessage())) {
            interpolator = PathInterpolatorCompat.create(Math.min(outPoint.x, 1.0F), outPoint.y, Math.max(inPoint.x, 0.0F), inPoint.y);
         } else {
            interpolator = new LinearInterpolator();
         }
      }
      // If put fails with ArrayIndexOutOfBoundsException, the error is dropped and the
      // interpolator is still returned, just not cached.
      try {
         WeakReference<Interpolator> weakReference = new WeakReference<Interpolator>(interpolator);
         synchronized (KeyframeParser.class){
            cache.put(hashCode, weakReference);
         }
      } catch (ArrayIndexOutOfBoundsException ignored) {
      }
      return interpolator;
   }

   /**
    * Reads one keyframe at the reader's current position. If animated is false, the value is read
    * directly with no enclosing object. If it is true, an object with the keys t, s, e, o, i, h,
    * to and ti is expected. If multiDimensional is also true, o and i may each be an object with
    * separate x and y entries. Start and end values pass through valueConverter with scale. The to
    * and ti points become controlPoint1 and controlPoint2.
    */
   public static Keyframe parseKeyframe(JsonReader reader, Composition composition, float scale, ValueConverter valueConverter, boolean animated, boolean multiDimensional) {
      Object start = null;
      Object end = null;
      PointF outPoint = null;
      PointF inPoint = null;
      float startFrame = 0.0F;
      PointF cp1 = null;
      PointF cp2 = null;
      // Default easing, kept when there is no hold and no usable handles.
      final Interpolator interpolator = (Interpolator) linearInterpolator;
      if (animated && multiDimensional) {
         reader.beginObject();
         boolean hold = false;
         PointF xOutPoint = null;
         PointF yOutPoint = null;
         PointF xInPoint = null;
         PointF yInPoint = null;
         while (reader.hasNext()) {
            switch (reader.selectName(jsonKeys)) {
               case 0:
                  startFrame = (float) reader.nextDouble();
                  break;
               case 1:
                  start = valueConverter.convert(reader, scale);
                  break;
               case 2:
                  end = valueConverter.convert(reader, scale);
                  break;
               case 3:
                  // The peek check picks the branch that opens an object of per-axis x and y
                  // entries. Any other token is parsed as one point, with scale applied.
                  if (reader.peek() == 3) {
                     reader.beginObject();
                     float firstX = 0.0F;
                     float firstY = 0.0F;
                     float secondX = 0.0F;
                     float secondY = 0.0F;
                     while (reader.hasNext()) {
                        switch (reader.selectName(xyKeys)) {
                           case 0:
                              // An entry is either a lone number, used for both the first and
                              // second value, or an array. A one-element array repeats its value
                              // as the second value.
                              if (reader.peek() == 7) {
                                 secondX = (float) reader.nextDouble();
                                 firstX = secondX;
                              } else {
                                 reader.beginArray();
                                 firstX = (float) reader.nextDouble();
                                 if (reader.peek() == 7) {
                                    secondX = (float) reader.nextDouble();
                                 } else {
                                    secondX = firstX;
                                 }
                                 reader.endArray();
                              }
                              break;
                           case 1:
                              if (reader.peek() == 7) {
                                 secondY = (float) reader.nextDouble();
                                 firstY = secondY;
                              } else {
                                 reader.beginArray();
                                 firstY = (float) reader.nextDouble();
                                 if (reader.peek() == 7) {
                                    secondY = (float) reader.nextDouble();
                                 } else {
                                    secondY = firstY;
                                 }
                                 reader.endArray();
                              }
                              break;
                           default:
                              reader.skipValue();
                              break;
                        }
                     }
                     // The entries are regrouped by position. First values form the x-axis handle
                     // and second values form the y-axis handle. Example: x [0.1, 0.3] and y [0.2,
                     // 0.4] give xOutPoint (0.1, 0.2) and yOutPoint (0.3, 0.4).
                     xOutPoint = new PointF(firstX, firstY);
                     yOutPoint = new PointF(secondX, secondY);
                     reader.endObject();
                  } else {
                     outPoint = PointValueParser.parse(reader, scale);
                  }
                  break;
               case 4:
                  // Same per-axis parsing as the o key, giving the in-handles for each axis.
                  if (reader.peek() == 3) {
                     reader.beginObject();
                     float firstX = 0.0F;
                     float firstY = 0.0F;
                     float secondX = 0.0F;
                     float secondY = 0.0F;
                     while (reader.hasNext()) {
                        switch (reader.selectName(xyKeys)) {
                           case 0:
                              if (reader.peek() == 7) {
                                 secondX = (float) reader.nextDouble();
                                 firstX = secondX;
                              } else {
                                 reader.beginArray();
                                 firstX = (float) reader.nextDouble();
                                 if (reader.peek() == 7) {
                                    secondX = (float) reader.nextDouble();
                                 } else {
                                    secondX = firstX;
                                 }
                                 reader.endArray();
                              }
                              break;
                           case 1:
                              if (reader.peek() == 7) {
                                 secondY = (float) reader.nextDouble();
                                 firstY = secondY;
                              } else {
                                 reader.beginArray();
                                 firstY = (float) reader.nextDouble();
                                 if (reader.peek() == 7) {
                                    secondY = (float) reader.nextDouble();
                                 } else {
                                    secondY = firstY;
                                 }
                                 reader.endArray();
                              }
                              break;
                           default:
                              reader.skipValue();
                              break;
                        }
                     }
                     xInPoint = new PointF(firstX, firstY);
                     yInPoint = new PointF(secondX, secondY);
                     reader.endObject();
                  } else {
                     inPoint = PointValueParser.parse(reader, scale);
                  }
                  break;
               case 5:
                  // Only h equal to 1 marks a hold keyframe.
                  hold = (reader.nextInt() == 1);
                  break;
               case 6:
                  cp1 = PointValueParser.parse(reader, scale);
                  break;
               case 7:
                  cp2 = PointValueParser.parse(reader, scale);
                  break;
               default:
                  reader.skipValue();
                  break;
            }
         }
         Interpolator interpolator2 = interpolator;
         reader.endObject();
         Interpolator xInterpolator;
         Interpolator yInterpolator;
         // Order of precedence: a hold copies start into end and ignores all handles. Shared o and
         // i handles come before per-axis ones. Two axis curves are made only when all four
         // per-axis points exist. Otherwise the linear default stays.
         if (hold) {
            end = start;
            xInterpolator = null;
            yInterpolator = null;
         } else if (outPoint != null && inPoint != null) {
            interpolator2 = createInterpolator(outPoint, inPoint);
            xInterpolator = null;
            yInterpolator = null;
         } else if (xOutPoint != null && yOutPoint != null && xInPoint != null && yInPoint != null) {
            xInterpolator = createInterpolator(xOutPoint, xInPoint);
            yInterpolator = createInterpolator(yOutPoint, yInPoint);
            interpolator2 = null;
         } else {
            xInterpolator = null;
            yInterpolator = null;
         }
         Keyframe keyframe;
         // Both axis curves set selects the per-axis constructor. Every other case uses the
         // single-interpolator constructor.
         if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe(composition, start, end, xInterpolator, yInterpolator, startFrame);
         } else {
            keyframe = new Keyframe(composition, start, end, interpolator2, startFrame, null);
         }
         keyframe.controlPoint1 = cp1;
         keyframe.controlPoint2 = cp2;
         return keyframe;
      }
      if (animated) {
         reader.beginObject();
         boolean hold = false;
         while (reader.hasNext()) {
            switch (reader.selectName(jsonKeys)) {
               case 0:
                  startFrame = (float) reader.nextDouble();
                  break;
               case 1:
                  start = valueConverter.convert(reader, scale);
                  break;
               case 2:
                  end = valueConverter.convert(reader, scale);
                  break;
               case 3:
                  // On this path the handles are parsed with scale 1.0, whereas the
                  // multi-dimensional path applies scale to them. The to and ti points are still
                  // scaled.
                  outPoint = PointValueParser.parse(reader, 1.0F);
                  break;
               case 4:
                  inPoint = PointValueParser.parse(reader, 1.0F);
                  break;
               case 5:
                  hold = (reader.nextInt() == 1);
                  break;
               case 6:
                  cp1 = PointValueParser.parse(reader, scale);
                  break;
               case 7:
                  cp2 = PointValueParser.parse(reader, scale);
                  break;
               default:
                  reader.skipValue();
                  break;
            }
         }
         reader.endObject();
         Interpolator interpolator4 = interpolator;
         // A hold copies start into end and keeps linear easing, even if handles were read.
         if (hold) {
            end = start;
            interpolator4 = interpolator;
         } else if (outPoint != null && inPoint != null) {
            interpolator4 = createInterpolator(outPoint, inPoint);
         }
         final Interpolator interpolator2 = interpolator4;
         Keyframe keyframe = new Keyframe(composition, start, end, interpolator2, startFrame, null);
         keyframe.controlPoint1 = cp1;
         keyframe.controlPoint2 = cp2;
         return keyframe;
      }
      // Static path: the whole value is read and wrapped in a Keyframe that carries only that
      // value.
      start = valueConverter.convert(reader, scale);
      return new Keyframe(start);
   }
}
