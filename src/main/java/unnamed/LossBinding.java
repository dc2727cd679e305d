package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the loss layout.
 */
public final class LossBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView defaultTitle;
    public final TextView linkText;
    public final CheckBox mildCheck;
    public final LinearLayout mildLayout;
    public final CheckBox moderateCheck;
    public final LinearLayout moderateLayout;
    public final CheckBox moderateSevereCheck;
    public final LinearLayout moderateSevereLayout;
    public final TextView nextButton;
    public final TextView pendingText;
    public final TextView pendingTitle;
    public final CheckBox severeCheck;
    public final LinearLayout severeLayout;

    private LossBinding(LinearLayout rootView, TextView backButton, TextView defaultTitle, TextView linkText, CheckBox mildCheck, LinearLayout mildLayout, CheckBox moderateCheck, LinearLayout moderateLayout, CheckBox moderateSevereCheck, LinearLayout moderateSevereLayout, TextView nextButton, TextView pendingText, TextView pendingTitle, CheckBox severeCheck, LinearLayout severeLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.defaultTitle = defaultTitle;
        this.linkText = linkText;
        this.mildCheck = mildCheck;
        this.mildLayout = mildLayout;
        this.moderateCheck = moderateCheck;
        this.moderateLayout = moderateLayout;
        this.moderateSevereCheck = moderateSevereCheck;
        this.moderateSevereLayout = moderateSevereLayout;
        this.nextButton = nextButton;
        this.pendingText = pendingText;
        this.pendingTitle = pendingTitle;
        this.severeCheck = severeCheck;
        this.severeLayout = severeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LossBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LossBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LossBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.defaultTitle;
            TextView defaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (defaultTitle == null) {
                break missingId;
            }
            id = R.id.linkText;
            TextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }
            id = R.id.mild_check;
            CheckBox mildCheck = ViewBindings.findChildViewById(rootView, id);
            if (mildCheck == null) {
                break missingId;
            }
            id = R.id.mildLayout;
            LinearLayout mildLayout = ViewBindings.findChildViewById(rootView, id);
            if (mildLayout == null) {
                break missingId;
            }
            id = R.id.moderate_check;
            CheckBox moderateCheck = ViewBindings.findChildViewById(rootView, id);
            if (moderateCheck == null) {
                break missingId;
            }
            id = R.id.moderateLayout;
            LinearLayout moderateLayout = ViewBindings.findChildViewById(rootView, id);
            if (moderateLayout == null) {
                break missingId;
            }
            id = R.id.moderate_severe_check;
            CheckBox moderateSevereCheck = ViewBindings.findChildViewById(rootView, id);
            if (moderateSevereCheck == null) {
                break missingId;
            }
            id = R.id.moderateSevereLayout;
            LinearLayout moderateSevereLayout = ViewBindings.findChildViewById(rootView, id);
            if (moderateSevereLayout == null) {
                break missingId;
            }
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.pendingText;
            TextView pendingText = ViewBindings.findChildViewById(rootView, id);
            if (pendingText == null) {
                break missingId;
            }
            id = R.id.pendingTitle;
            TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
            if (pendingTitle == null) {
                break missingId;
            }
            id = R.id.severe_check;
            CheckBox severeCheck = ViewBindings.findChildViewById(rootView, id);
            if (severeCheck == null) {
                break missingId;
            }
            id = R.id.severeLayout;
            LinearLayout severeLayout = ViewBindings.findChildViewById(rootView, id);
            if (severeLayout == null) {
                break missingId;
            }
            return new LossBinding((LinearLayout) rootView, backButton, defaultTitle, linkText, mildCheck, mildLayout, moderateCheck, moderateLayout, moderateSevereCheck, moderateSevereLayout, nextButton, pendingText, pendingTitle, severeCheck, severeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
