package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLLinearLayout;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_delete_mode, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogDeleteModeBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;

    public DialogDeleteModeBinding(Object bindingComponent, View root, TextView slot2, TextView slot3, TextView slot4, BLLinearLayout slot5, ImageView slot6, TextView slot7, TextView slot8, ImageView slot9, BLLinearLayout slot10) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 14, null, null));
    }

    private DialogDeleteModeBinding(View root, Object[] bindings) {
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
