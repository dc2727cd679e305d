/*
 * Blurs bitmaps with a RenderScript blur intrinsic. prepare creates the RenderScript context and
 * blur script once, then sets the radius and builds an input allocation from the given bitmap and
 * an output allocation of the same type. blur copies a source bitmap in, runs the intrinsic into
 * the output and copies the result out. release destroys everything and nulls the fields, so the
 * next prepare rebuilds from scratch. blur uses the allocations without null checks, so it needs a
 * successful prepare first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public final class BlurRenderer implements BlurEngine {
    /**
     * Caches whether the app is debuggable across all instances; it stays null until a creation
     * failure happens with a non-null context.
     */
    public static Boolean debuggable;
    public Allocation input, output;
    public ScriptIntrinsicBlur blur;
    public RenderScript rs;

    @Override
    public void blur(Bitmap bitmap, Bitmap bitmap2) {
        // The bitmaps should match the size and config of the bitmap passed to prepare, because
        // both allocations are typed from it.
        this.input.copyFrom(bitmap);
        this.blur.setInput(this.input);
        this.blur.forEach(this.output);
        this.output.copyTo(bitmap2);
    }

    @Override
    public boolean prepare(Context context, Bitmap bitmap, float f) {
        // The context and script are created only once; later prepare calls just change the radius
        // and rebuild the allocations.
        if (this.rs == null) {
            try {
                RenderScript create = RenderScript.create(context);
                this.rs = create;
                this.blur = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
            } catch (RSRuntimeException e) {
                Boolean bool = debuggable;
                if (bool == null && context != null) {
                    // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
                    debuggable = Boolean.valueOf((context.getApplicationInfo().flags & 2) != 0);
                }
                // The identity test works because Boolean.valueOf returns the shared TRUE
                // instance. Debuggable builds rethrow the error; other builds report failure by
                // returning false.
                if (debuggable == Boolean.TRUE) {
                    throw e;
                }
                // Tears down whatever was created before the failure, so rs is null again and a
                // later prepare retries the creation.
                release();
                return false;
            }
        }
        this.blur.setRadius(f);
        this.input = Allocation.createFromBitmap(this.rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        this.output = Allocation.createTyped(this.rs, this.input.getType());
        return true;
    }

    @Override
    public void release() {
        Allocation allocation = this.input;
        if (allocation != null) {
            allocation.destroy();
            this.input = null;
        }
        Allocation allocation2 = this.output;
        if (allocation2 != null) {
            allocation2.destroy();
            this.output = null;
        }
        ScriptIntrinsicBlur scriptIntrinsicBlur = this.blur;
        if (scriptIntrinsicBlur != null) {
            scriptIntrinsicBlur.destroy();
            this.blur = null;
        }
        RenderScript renderScript = this.rs;
        if (renderScript != null) {
            renderScript.destroy();
            this.rs = null;
        }
    }
}
