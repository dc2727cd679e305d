package unnamed;

import android.view.View;

public final class PlaceholderBinding extends PlaceholderLayoutBinding {
    public long mDirtyFlags;

    public PlaceholderBinding(int i, View view, Object o) {
        super(i, view, o);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean o(Object obj, int i, int i2) {
        return false;
    }

    @Override
    public final boolean v(int i, Object obj) {
        return true;
    }
}
