/*
 * Consumer that releases one SurfaceTexture and Surface pair. First it clears holder.m and
 * holder.n under the holder.a lock. Next it removes the frame listener and releases the texture
 * and then the surface. Last it lowers owner.i by one and calls owner.d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements qu1 {
    public final ka2 owner;
    public final lv8 holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(ka2 owner, lv8 holder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.holder = holder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        // The argument is cast to mg0, which throws ClassCastException for any other type, and is
        // not used after that.
        mg0 surfaceRequest = (mg0) value;
        synchronized (this.holder.a) {
            this.holder.m = null;
            this.holder.n = null;
        }
        // The listener is detached before release, so no frame callback is tied to the released
        // texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.owner.i--;
        this.owner.d();
    }
}
