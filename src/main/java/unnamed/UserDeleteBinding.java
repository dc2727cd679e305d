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
 * View binding of the user_delete layout.
 */
public final class UserDeleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView backButton;
    public final TextView confirmButton;
    public final LinearLayout contentLayout;

    private UserDeleteBinding(LinearLayout rootView, TextView backButton, TextView confirmButton, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserDeleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            return new UserDeleteBinding((LinearLayout) rootView, backButton, confirmButton, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
