package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_rssi, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityRssiBinding extends RssiBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ActivityRssiBinding(Object bindingComponent, View root, TextView slot2, TextView slot3, EditText slot4, EditText slot5, Button slot6, Button slot7) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private ActivityRssiBinding(View root, Object[] bindings) {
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
