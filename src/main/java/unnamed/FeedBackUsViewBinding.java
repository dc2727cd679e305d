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
 * View binding of the feed_back_us_view layout.
 */
public final class FeedBackUsViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView cancelButton;
    public final EditText contactInput;
    public final EditText contentInput;
    public final EditText emailInput;
    public final TextView submitButton;
    public final View toolbar;
    public final EditText nameInput;
    public final TextView nameError;
    public final View emailError;
    public final EditText orderIdInput;
    public final EditText descriptionInput;
    public final TextView descriptionError;

    private FeedBackUsViewBinding(LinearLayout rootView, TextView backButton, TextView cancelButton, EditText contactInput, EditText contentInput, EditText emailInput, TextView submitButton, View toolbar, EditText nameInput, TextView nameError, View emailError, EditText orderIdInput, EditText descriptionInput, TextView descriptionError) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.contactInput = contactInput;
        this.contentInput = contentInput;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.emailError = emailError;
        this.orderIdInput = orderIdInput;
        this.descriptionInput = descriptionInput;
        this.descriptionError = descriptionError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedBackUsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedBackUsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feed_back_us_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedBackUsViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.contactInput;
            EditText contactInput = ViewBindings.findChildViewById(rootView, id);
            if (contactInput == null) {
                break missingId;
            }
            id = R.id.contentInput;
            EditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }
            id = R.id.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.nameError;
            TextView nameError = ViewBindings.findChildViewById(rootView, id);
            if (nameError == null) {
                break missingId;
            }
            id = R.id.emailError;
            View emailError = ViewBindings.findChildViewById(rootView, id);
            if (emailError == null) {
                break missingId;
            }
            id = R.id.orderIdInput;
            EditText orderIdInput = ViewBindings.findChildViewById(rootView, id);
            if (orderIdInput == null) {
                break missingId;
            }
            id = R.id.descriptionInput;
            EditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }
            id = R.id.descriptionError;
            TextView descriptionError = ViewBindings.findChildViewById(rootView, id);
            if (descriptionError == null) {
                break missingId;
            }
            return new FeedBackUsViewBinding((LinearLayout) rootView, backButton, cancelButton, contactInput, contentInput, emailInput, submitButton, toolbar, nameInput, nameError, emailError, orderIdInput, descriptionInput, descriptionError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
