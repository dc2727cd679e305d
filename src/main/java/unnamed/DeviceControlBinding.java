package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_device_control, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DeviceControlBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public DeviceControlBinding(int localFieldCount, View root, Object component) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private DeviceControlBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
