/*
 * Renderer factory contract: checks format support, builds an HdmiHolder per request, registers a
 * listener on a Looper, and has no-op lifecycle hooks.
 */
package unnamed;

import android.os.Looper;

public interface MediaRendererFactory {
    /**
     * Shared default implementation, created once when the interface is initialized.
     */
    public static final DefaultRendererFactory DEFAULT = new DefaultRendererFactory();

    default void onPrepared() {
    }

    default void onReleased() {
    }

    HdmiHolder createRenderer(RendererRequest request, androidx.media3.common.b mediaFormat);

    void setRendererListener(Looper looper, RendererListener listener);

    int supportsFormat(androidx.media3.common.b mediaFormat);
}
