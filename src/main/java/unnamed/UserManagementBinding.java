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
 * View binding of the user_management layout.
 */
public final class UserManagementBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView avatarImage;
    public final ImageView avatarRow;
    public final TextView contactLabel;
    public final TextView contactText;
    public final View deleteRow;
    public final View logoutRow;
    public final TextView nameRow;
    public final TextView nameText;
    public final View passwordRow;
    public final View placeholderRow;
    public final View toolbar;

    private UserManagementBinding(LinearLayout rootView, ImageView avatarImage, ImageView avatarRow, TextView contactLabel, TextView contactText, View deleteRow, View logoutRow, TextView nameRow, TextView nameText, View passwordRow, View placeholderRow, View toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.avatarRow = avatarRow;
        this.contactLabel = contactLabel;
        this.contactText = contactText;
        this.deleteRow = deleteRow;
        this.logoutRow = logoutRow;
        this.nameRow = nameRow;
        this.nameText = nameText;
        this.passwordRow = passwordRow;
        this.placeholderRow = placeholderRow;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserManagementBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.avatarRow;
            ImageView avatarRow = ViewBindings.findChildViewById(rootView, id);
            if (avatarRow == null) {
                break missingId;
            }
            id = R.id.contactLabel;
            TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactLabel == null) {
                break missingId;
            }
            id = R.id.contactText;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }
            id = R.id.deleteRow;
            View deleteRow = ViewBindings.findChildViewById(rootView, id);
            if (deleteRow == null) {
                break missingId;
            }
            id = R.id.logoutRow;
            View logoutRow = ViewBindings.findChildViewById(rootView, id);
            if (logoutRow == null) {
                break missingId;
            }
            id = R.id.nameRow;
            TextView nameRow = ViewBindings.findChildViewById(rootView, id);
            if (nameRow == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.passwordRow;
            View passwordRow = ViewBindings.findChildViewById(rootView, id);
            if (passwordRow == null) {
                break missingId;
            }
            id = R.id.placeholderRow;
            View placeholderRow = ViewBindings.findChildViewById(rootView, id);
            if (placeholderRow == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new UserManagementBinding((LinearLayout) rootView, avatarImage, avatarRow, contactLabel, contactText, deleteRow, logoutRow, nameRow, nameText, passwordRow, placeholderRow, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
