package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the activity_register layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView accountIcon;
    public final EditText accountInput;
    public final ImageView backIcon;
    public final EditText codeInput;
    public final TextView getCodeText;
    public final TextView registerButton;
    public final TextView titleLayout;
    public final TextView getCodeButton;

    private ActivityRegisterBinding(LinearLayout rootView, ImageView accountIcon, EditText accountInput, ImageView backIcon, EditText codeInput, TextView getCodeText, TextView registerButton, TextView titleLayout, TextView getCodeButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.accountIcon = accountIcon;
        this.accountInput = accountInput;
        this.backIcon = backIcon;
        this.codeInput = codeInput;
        this.getCodeText = getCodeText;
        this.registerButton = registerButton;
        this.titleLayout = titleLayout;
        this.getCodeButton = getCodeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accountIcon;
            ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
            if (accountIcon == null) {
                break missingId;
            }
            id = R.id.accountInput;
            EditText accountInput = ViewBindings.findChildViewById(rootView, id);
            if (accountInput == null) {
                break missingId;
            }
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.getCodeText;
            TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
            if (getCodeText == null) {
                break missingId;
            }
            id = R.id.registerButton;
            TextView registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The code's countdown (getCodeButton) runs on the Get code button that is tapped (getCodeText), as on the
            // sign-in screen.
            return new ActivityRegisterBinding((LinearLayout) rootView, accountIcon, accountInput, backIcon, codeInput, getCodeText, registerButton, titleLayout, getCodeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
