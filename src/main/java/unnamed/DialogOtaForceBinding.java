package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_ota_force, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogOtaForceBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView image;
    public final TextView versionText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView cancelButton;
    public final TextView updateButton;
    public long dirtyFlags;

    public DialogOtaForceBinding(Object bindingComponent, View root, TextView slot2, TextView slot3, ImageView slot4, TextView slot5, TextView slot6, TextView slot7) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private DialogOtaForceBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.image = (ImageView) bindings[1];
        this.versionText = (TextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.cancelButton = (TextView) bindings[5];
        this.updateButton = (TextView) bindings[6];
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
