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
 * View binding of the ota_update_dialog layout, the firmware update offer that OtaUpdateBindingListener fills.
 */
public final class OtaUpdateDialogBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final TextView versionText;
    public final TextView description;
    public final TextView updateButton;
    public final TextView laterButton;

    private OtaUpdateDialogBinding(LinearLayout rootView, TextView versionText, TextView description, TextView updateButton, TextView laterButton) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.versionText = versionText;
        this.description = description;
        this.updateButton = updateButton;
        this.laterButton = laterButton;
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

    public static OtaUpdateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtaUpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ota_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtaUpdateDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.updateButton;
            TextView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }
            id = R.id.laterButton;
            TextView laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }
            return new OtaUpdateDialogBinding((LinearLayout) rootView, versionText, description, updateButton, laterButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
