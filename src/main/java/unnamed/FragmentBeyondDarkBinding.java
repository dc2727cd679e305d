package unnamed;

import android.view.View;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_beyond_dark, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentBeyondDarkBinding extends FragmentDarkModeBinding {
    public long mDirtyFlags;

    public FragmentBeyondDarkBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private FragmentBeyondDarkBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
