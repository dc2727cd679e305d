/*
 * Binds a layout that has no variables or observed fields. invalidateAll sets the only dirty bit,
 * executeBindings just clears it, and onFieldChange claims no change.
 */
package unnamed;

import android.view.View;

public final class PlaceholderBinding extends PlaceholderLayoutBinding {
    public long mDirtyFlags;

    public PlaceholderBinding(int i, View view, Object o) {
        super(i, view, o);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returning true claims every variable id, although the value passed in is discarded.
        return true;
    }
}
