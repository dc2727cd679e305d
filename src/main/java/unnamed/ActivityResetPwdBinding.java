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
 * View binding of the activity_reset_pwd layout.
 */
public final class ActivityResetPwdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final EditText accountInput;
    public final ImageView backIcon;
    public final EditText codeInput;
    public final TextView getCodeText;
    public final TextView nextButton;
    public final TextView titleLayout;
    public final ImageView accountIcon;
    public final TextView getCodeButton;
    public final TextView submitButton;

    private ActivityResetPwdBinding(LinearLayout rootView, EditText accountInput, ImageView backIcon, EditText codeInput, TextView getCodeText, TextView nextButton, TextView titleLayout, ImageView accountIcon, TextView getCodeButton, TextView submitButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.accountInput = accountInput;
        this.backIcon = backIcon;
        this.codeInput = codeInput;
        this.getCodeText = getCodeText;
        this.nextButton = nextButton;
        this.titleLayout = titleLayout;
        this.accountIcon = accountIcon;
        this.getCodeButton = getCodeButton;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPwdBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.accountIcon;
            ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
            if (accountIcon == null) {
                break missingId;
            }
            // The code's countdown (getCodeButton) runs on the Get code button that is tapped (getCodeText), and the
            // button that lights up once both fields are filled (submitButton) is Next (nextButton).
            return new ActivityResetPwdBinding((LinearLayout) rootView, accountInput, backIcon, codeInput, getCodeText, nextButton, titleLayout, accountIcon, getCodeText, nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
