package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_link_success, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentLinkSuccessBindingImpl extends FragmentLinkSuccessBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentLinkSuccessBindingImpl(Object bindingComponent, View root, TextView slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private FragmentLinkSuccessBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
