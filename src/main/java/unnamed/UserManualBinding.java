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
 * View binding of the user_manual layout.
 */
public final class UserManualBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView backButton;
    public final View contactRow;
    public final View helpRow;
    public final View manualRow;
    public final View toolbar;

    private UserManualBinding(LinearLayout rootView, TextView backButton, View contactRow, View helpRow, View manualRow, View toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.contactRow = contactRow;
        this.helpRow = helpRow;
        this.manualRow = manualRow;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserManualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserManualBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_manual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserManualBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.contactRow;
            View contactRow = ViewBindings.findChildViewById(rootView, id);
            if (contactRow == null) {
                break missingId;
            }
            id = R.id.helpRow;
            View helpRow = ViewBindings.findChildViewById(rootView, id);
            if (helpRow == null) {
                break missingId;
            }
            id = R.id.manualRow;
            View manualRow = ViewBindings.findChildViewById(rootView, id);
            if (manualRow == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new UserManualBinding((LinearLayout) rootView, backButton, contactRow, helpRow, manualRow, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
