package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.noober.background.view.BLLinearLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_touch_volume, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityTouchVolumeBinding extends TouchVolumeBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewIdIndexMap = null;

    public long dirtyFlags;

    public ActivityTouchVolumeBinding(Object bindingComponent, View root, ImageView slot2, LinearLayout slot3, BLLinearLayout slot4, BLLinearLayout slot5, PillSwitchView slot6, CustomTitleBar slot7) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ActivityTouchVolumeBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
            dirtyFlags = 0L;
        }
    }
}
