/*
 * Binding with no variables that tracks pending work in dirtyFlags. invalidateAll sets the flags
 * to 1 and requests a rebind, executeBindings clears them, and hasPendingBindings reports whether
 * they are non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class NameViewBinding extends NameViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
    }

    public long dirtyFlags;

    public NameViewBinding(int index, View view, Object q) {
        super(index, view, q);
    }

    @Override
    public boolean setVariable(int i, Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object arg0, int arg1) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Every read and write of dirtyFlags locks on this object, so a rebind request made on one
        // thread is seen on another.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
