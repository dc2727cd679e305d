// Stands in for BlurView's RenderScript algorithm (eightbitlab.com.blurview.RenderScriptBlur):
// the blur through the (stand-in) support RenderScript's ScriptIntrinsicBlur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur implements BlurAlgorithm {
    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur script;

    public RenderScriptBlur(Context context) {
        renderScript = RenderScript.create(context);
        script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        script.setRadius(Math.max(0.1f, Math.min(25f, radius)));
        script.setInput(input);
        script.forEach(output);
        Bitmap result = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        output.copyTo(result);
        input.destroy();
        output.destroy();
        return result;
    }
}
