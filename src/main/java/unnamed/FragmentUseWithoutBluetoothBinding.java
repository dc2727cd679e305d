package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_use_without_bluetooth, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentUseWithoutBluetoothBinding extends UseWithoutBluetoothBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentUseWithoutBluetoothBinding(Object bindingComponent, View root, LinearLayout slot2, TextView slot3, TextView slot4, ImageView slot5, LinearLayout slot6, TextView slot7, LinearLayout slot8, LinearLayout slot9, TextView slot10, PlayerView slot11, LinearLayout slot12) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 15, null, null));
    }

    private FragmentUseWithoutBluetoothBinding(View root, Object[] bindings) {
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
