package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/devie_dialog, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DevieDialogBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public DevieDialogBinding(Object bindingComponent, View root, ImageView slot2, View slot3, View slot4, TextView slot5, View slot6, View slot7, ImageView slot8, TextView slot9, TextView slot10, TextView slot11, ImageView slot12, TextView slot13, TextView slot14, View slot15, View slot16, TextView slot17, ImageView slot18, ConstraintLayout slot19) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 27, null, null));
    }

    private DevieDialogBinding(View root, Object[] bindings) {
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
