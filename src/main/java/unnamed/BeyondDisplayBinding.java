package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_beyond_display, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class BeyondDisplayBinding extends ViewDataBinding {
    public long mDirtyFlags;
    /** The layout's root: the host of the display settings' navigation graph. */
    public final FragmentContainerView container;

    public BeyondDisplayBinding(Object bindingComponent, View root, FragmentContainerView slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BeyondDisplayBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = (FragmentContainerView) root;
    }

    public static BeyondDisplayBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<BeyondDisplayBinding>inflateInternal(inflater, R.layout.activity_beyond_display, null, false, null);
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
