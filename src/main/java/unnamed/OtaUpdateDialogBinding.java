package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the ota_update_dialog layout.
 */
public final class OtaUpdateDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View bt1;
    public final View bt2;
    public final View des;
    public final View genjiDialog;
    public final View version;

    private OtaUpdateDialogBinding(LinearLayout rootView, View bt1, View bt2, View des, View genjiDialog, View version) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.des = des;
        this.genjiDialog = genjiDialog;
        this.version = version;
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
            id = R.id.bt1;
            View bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }
            id = R.id.bt2;
            View bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }
            id = R.id.des;
            View des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }
            id = R.id.genjiDialog;
            View genjiDialog = ViewBindings.findChildViewById(rootView, id);
            if (genjiDialog == null) {
                break missingId;
            }
            id = R.id.version;
            View version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            return new OtaUpdateDialogBinding((LinearLayout) rootView, bt1, bt2, des, genjiDialog, version);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
