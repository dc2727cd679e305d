package unnamed;

import android.view.View;
import android.widget.TextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/fragment_hear_net_error, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentHearNetErrorBindingImpl extends FragmentHearNetErrorBinding {
    public long mDirtyFlags;

    public FragmentHearNetErrorBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private FragmentHearNetErrorBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CustomTitleBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
