/*
 * Wraps one resource with an int type, and every ProviderHandle method switches on that type. Type
 * 0 is an AnimatedImageDrawable, 1 a byte array, 2 any object, and any other value a Bitmap. The
 * type and the object's real class must agree, or the casts in get, getPriority and release throw.
 * The one-argument constructors fix type 1 or 2 and reject null; the two-argument constructor
 * stores both values unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class ResourceHolder implements ProviderHandle {
   public final int type;
   public final Object resource;

   @Override
   public final Class getTargetType() {
      switch(this.type) {
      case 0:
         return Drawable.class;
      case 1:
         return byte[].class;
      case 2:
         return this.resource.getClass();
      default:
         return Bitmap.class;
      }
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return (AnimatedImageDrawable)this.resource;
      case 1:
         return (byte[])this.resource;
      case 2:
         return this.resource;
      default:
         return (Bitmap)this.resource;
      }
   }

   @Override
   public final int getPriority() {
      switch(this.type) {
      case 0:
         int width = ((AnimatedImageDrawable)this.resource).getIntrinsicWidth();
         int pixels = ((AnimatedImageDrawable)this.resource).getIntrinsicHeight() * width;
         // The size estimate counts two full ARGB_8888 frames. For example, a 100×50 drawable
         // gives 5000 pixels, times the ARGB_8888 bytes per pixel, times 2.
         return BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
      case 1:
         return ((byte[])this.resource).length;
      case 2:
         // Objects of unknown kind count as size 1, whatever they hold.
         return 1;
      default:
         return BitmapSizes.byteSize((Bitmap)this.resource);
      }
   }

   @Override
   public final void release() {
      // Only the animated drawable is torn down: its animation is stopped and its callbacks are
      // dropped. Every other type falls through to the empty default.
      switch(this.type) {
      case 0:
         ((AnimatedImageDrawable)this.resource).stop();
         ((AnimatedImageDrawable)this.resource).clearAnimationCallbacks();
      default:
      }
   }

   private void onFinish() {
   }

   private void onReset() {
   }

   private void onPrepare() {
   }

   /**
    * Overload resolution picks this constructor for a byte[] argument at compile time, so byte
    * arrays get type 1 rather than 2.
    */
   public ResourceHolder(byte[] bytes) {
      this.type = 1;
      ComposeHelpers.checkNotNullMessage(bytes, "Argument must not be null");
      this.resource = bytes;
   }

   public ResourceHolder(Object resource) {
      this.type = 2;
      ComposeHelpers.checkNotNullMessage(resource, "Argument must not be null");
      this.resource = resource;
   }

   public ResourceHolder(int type, Object resource) {
      this.type = type;
      this.resource = resource;
   }
}
