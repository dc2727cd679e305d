package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the update_dialog layout.
 */
public final class UpdateDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView updateIcon;
    public final TextView updateLabel;
    public final View updateRow;

    private UpdateDialogBinding(LinearLayout rootView, ImageView updateIcon, TextView updateLabel, View updateRow) {
        this.rootView = rootView;
        this.updateIcon = updateIcon;
        this.updateLabel = updateLabel;
        this.updateRow = updateRow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.updateIcon;
            ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
            if (updateIcon == null) {
                break missingId;
            }
            id = R.id.updateLabel;
            TextView updateLabel = ViewBindings.findChildViewById(rootView, id);
            if (updateLabel == null) {
                break missingId;
            }
            id = R.id.updateRow;
            View updateRow = ViewBindings.findChildViewById(rootView, id);
            if (updateRow == null) {
                break missingId;
            }
            return new UpdateDialogBinding((LinearLayout) rootView, updateIcon, updateLabel, updateRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
