/*
 * A data-binding class for a pairing-guide layout with no variables. It binds four views by index
 * and tags the root so the binding can be found from it. It tracks dirtiness in mDirtyFlags, which
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class BleGuideBindingImpl extends FragmentDelightPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values are slots in the array from mapBindings, and slot 0 is the root. For example,
        // slot 3 is go_settings, which the constructor casts to BLTextView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_pair, 2);
        sViewsWithIds.put(R.id.go_settings, 3);
        sViewsWithIds.put(R.id.connect_trouble, 4);
    }

    public BleGuideBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    // The bound views have to be looked up before the super constructor runs.
    private BleGuideBindingImpl(View view, Object[] mapBindings) {
        super((Object) null, view, (TextView) mapBindings[4], (BLTextView) mapBindings[3], (CustomTitleBar) mapBindings[1]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Flags are set before the rebind is requested, so the pending check sees work to do.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object listener, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
