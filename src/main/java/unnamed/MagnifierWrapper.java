/*
 * Adapts an Android Magnifier to PlatformMagnifier, packing coordinate and size pairs into single
 * longs.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onProgress(float widthFraction, long heightFraction, long position) {
        // heightFraction carries the x float's bits in its high 32 bits and the y float's bits in
        // its low 32.
        float intBitsToFloat = Float.intBitsToFloat((int)(heightFraction >> 32));
        float y = Float.intBitsToFloat((int) (heightFraction & 0xFFFFFFFFL));
        magnifier.show(intBitsToFloat, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        // Width goes in the high 32 bits and height in the low 32; a 100 by 48 magnifier gives
        // (100 << 32) | 48.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
