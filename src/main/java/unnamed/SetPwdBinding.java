package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the set_pwd layout.
 */
public final class SetPwdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView backButton;
    public final TextView confirmEyeButton;
    public final EditText confirmPwdInput;
    public final LinearLayout contentLayout;
    public final TextView homeButton;
    public final TextView pwdEyeButton;
    public final EditText pwdInput;
    public final TextView submitButton;
    public final EditText userNameInput;

    private SetPwdBinding(LinearLayout rootView, TextView backButton, TextView confirmEyeButton, EditText confirmPwdInput, LinearLayout contentLayout, TextView homeButton, TextView pwdEyeButton, EditText pwdInput, TextView submitButton, EditText userNameInput) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.confirmEyeButton = confirmEyeButton;
        this.confirmPwdInput = confirmPwdInput;
        this.contentLayout = contentLayout;
        this.homeButton = homeButton;
        this.pwdEyeButton = pwdEyeButton;
        this.pwdInput = pwdInput;
        this.submitButton = submitButton;
        this.userNameInput = userNameInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetPwdBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.confirmEyeButton;
            TextView confirmEyeButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmEyeButton == null) {
                break missingId;
            }
            id = R.id.confirmPwdInput;
            EditText confirmPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwdInput == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.homeButton;
            TextView homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }
            id = R.id.pwdEyeButton;
            TextView pwdEyeButton = ViewBindings.findChildViewById(rootView, id);
            if (pwdEyeButton == null) {
                break missingId;
            }
            id = R.id.pwdInput;
            EditText pwdInput = ViewBindings.findChildViewById(rootView, id);
            if (pwdInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.userNameInput;
            EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
            if (userNameInput == null) {
                break missingId;
            }
            return new SetPwdBinding((LinearLayout) rootView, backButton, confirmEyeButton, confirmPwdInput, contentLayout, homeButton, pwdEyeButton, pwdInput, submitButton, userNameInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
