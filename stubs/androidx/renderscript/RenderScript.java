// Stands in for androidx.renderscript.RenderScript (the support RenderScript, which no registry
// serves): the context that allocations and the blur script belong to; the work itself is done
// in Java by the stand-in's ScriptIntrinsicBlur.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    private boolean destroyed;

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
        destroyed = true;
    }

    void checkAlive() {
        if (destroyed) {
            throw new IllegalStateException("RenderScript used after destroy()");
        }
    }
}
