package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the display_setting_dialog layout, the display setting that DisplaySettingBindingListener shows.
 */
public final class DisplaySettingDialogBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView image;
    public final TextView confirmButton;
    public final TextView cancelButton;

    private DisplaySettingDialogBinding(LinearLayout rootView, ImageView image, TextView confirmButton, TextView cancelButton) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.image = image;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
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

    public static DisplaySettingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisplaySettingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.display_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisplaySettingDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            return new DisplaySettingDialogBinding((LinearLayout) rootView, image, confirmButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
