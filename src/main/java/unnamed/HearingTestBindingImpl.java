/*
 * Binding for a layout with no bound data: viewIdIndex gives five view ids the indexes 1 through
 * 5, and the only state is dirtyFlags. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * and executeBindings only clears it, so hasPendingBindings is true only between those two calls.
 * setVariable reports every variable as handled without storing it, and onFieldChange never
 * reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class HearingTestBindingImpl extends ItemHearingTestBinding  {

    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.new_tv, 1);
        viewIdIndex.put(R.id.time_tv, 2);
        viewIdIndex.put(R.id.orign_tv, 3);
        viewIdIndex.put(R.id.hearing_test_ll, 4);
        viewIdIndex.put(R.id.apply_tv, 5);
    }
    public HearingTestBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
