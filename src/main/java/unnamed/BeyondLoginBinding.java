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
 * View binding of the beyond_login layout.
 */
public final class BeyondLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View actionView;
    public final EditText codeInput;
    public final TextView loginText;
    public final EditText secondInput;
    public final TextView sendButton;
    public final View emailView;
    public final View phoneView;
    public final TextView loginButton;
    public final EditText emailInput;
    public final EditText emailPasswordInput;
    public final EditText phoneInput;
    public final EditText phoneCodeInput;

    private BeyondLoginBinding(LinearLayout rootView, View actionView, EditText codeInput, TextView loginText, EditText secondInput, TextView sendButton, View emailView, View phoneView, TextView loginButton, EditText emailInput, EditText emailPasswordInput, EditText phoneInput, EditText phoneCodeInput) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.codeInput = codeInput;
        this.loginText = loginText;
        this.secondInput = secondInput;
        this.sendButton = sendButton;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.emailPasswordInput = emailPasswordInput;
        this.phoneInput = phoneInput;
        this.phoneCodeInput = phoneCodeInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BeyondLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeyondLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.beyond_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BeyondLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionView;
            View actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.loginText;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }
            id = R.id.secondInput;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }
            id = R.id.sendButton;
            TextView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.emailView;
            View emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }
            id = R.id.phoneView;
            View phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }
            id = R.id.loginButton;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.emailPasswordInput;
            EditText emailPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (emailPasswordInput == null) {
                break missingId;
            }
            id = R.id.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.phoneCodeInput;
            EditText phoneCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeInput == null) {
                break missingId;
            }
            return new BeyondLoginBinding((LinearLayout) rootView, actionView, codeInput, loginText, secondInput, sendButton, emailView, phoneView, loginButton, emailInput, emailPasswordInput, phoneInput, phoneCodeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
