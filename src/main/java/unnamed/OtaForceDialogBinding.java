package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the ota_force_dialog layout, the firmware update that OtaForceBindingListener fills.
 */
public final class OtaForceDialogBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final TextView versionText;
    public final TextView descriptionText;
    public final TextView cancelButton;
    public final TextView updateButton;

    private OtaForceDialogBinding(LinearLayout rootView, TextView versionText, TextView descriptionText, TextView cancelButton, TextView updateButton) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.versionText = versionText;
        this.descriptionText = descriptionText;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
    }

    // The layout declares no variables and binds no expressions: the listeners fill its views.
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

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
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtaForceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtaForceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ota_force_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtaForceDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.updateButton;
            TextView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }
            return new OtaForceDialogBinding((LinearLayout) rootView, versionText, descriptionText, cancelButton, updateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
