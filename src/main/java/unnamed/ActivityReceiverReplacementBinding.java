package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.media3.ui.PlayerView;
import com.noober.background.view.BLFrameLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_receiver_replacement, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityReceiverReplacementBinding extends ReceiverReplacementBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ActivityReceiverReplacementBinding(Object bindingComponent, View root, BLFrameLayout slot2, PlayerView slot3, LinearLayout slot4, BLFrameLayout slot5, PlayerView slot6, CustomTitleBar slot7) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ActivityReceiverReplacementBinding(View root, Object[] bindings) {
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
