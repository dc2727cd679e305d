// Stands in for androidx.renderscript.Allocation: a block of ARGB pixels that bitmaps are copied
// into and out of.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    public enum MipmapControl { MIPMAP_NONE, MIPMAP_FULL, MIPMAP_ON_SYNC_TO_TEXTURE }

    private final RenderScript rs;
    private final Type type;
    int[] pixels;

    private Allocation(RenderScript rs, Type type) {
        this.rs = rs;
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    /** An allocation of the bitmap's size holding its pixels. */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mipmaps, int usage) {
        rs.checkAlive();
        Allocation allocation = new Allocation(rs, new Type(bitmap.getWidth(), bitmap.getHeight()));
        allocation.copyFrom(bitmap);
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        rs.checkAlive();
        return new Allocation(rs, type);
    }

    public Type getType() {
        return type;
    }

    public void copyFrom(Bitmap bitmap) {
        bitmap.getPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void destroy() {
        pixels = new int[0];
    }
}
