package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the ota_force_dialog layout.
 */
public final class OtaForceDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View cancel;
    public final TextView description;
    public final View genjiDialog;
    public final TextView updateButton;
    public final View version;

    private OtaForceDialogBinding(LinearLayout rootView, View cancel, TextView description, View genjiDialog, TextView updateButton, View version) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.description = description;
        this.genjiDialog = genjiDialog;
        this.updateButton = updateButton;
        this.version = version;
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
            id = R.id.cancel;
            View cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.genjiDialog;
            View genjiDialog = ViewBindings.findChildViewById(rootView, id);
            if (genjiDialog == null) {
                break missingId;
            }
            id = R.id.updateButton;
            TextView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }
            id = R.id.version;
            View version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            return new OtaForceDialogBinding((LinearLayout) rootView, cancel, description, genjiDialog, updateButton, version);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
