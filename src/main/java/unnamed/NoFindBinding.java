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
 * View binding of the no_find layout.
 */
public final class NoFindBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView failImage;
    public final TextView feedbackButton;
    public final TextView helpButton;
    public final TextView manualButton;
    public final TextView retryButton;
    public final ImageView tipIcon;
    public final TextView tipLinkText;
    public final TextView tipText;
    public final TextView tipTitle;

    private NoFindBinding(LinearLayout rootView, ImageView failImage, TextView feedbackButton, TextView helpButton, TextView manualButton, TextView retryButton, ImageView tipIcon, TextView tipLinkText, TextView tipText, TextView tipTitle) {
        this.rootView = rootView;
        this.failImage = failImage;
        this.feedbackButton = feedbackButton;
        this.helpButton = helpButton;
        this.manualButton = manualButton;
        this.retryButton = retryButton;
        this.tipIcon = tipIcon;
        this.tipLinkText = tipLinkText;
        this.tipText = tipText;
        this.tipTitle = tipTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoFindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoFindBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.failImage;
            ImageView failImage = ViewBindings.findChildViewById(rootView, id);
            if (failImage == null) {
                break missingId;
            }
            id = R.id.feedbackButton;
            TextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) {
                break missingId;
            }
            id = R.id.helpButton;
            TextView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.manualButton;
            TextView manualButton = ViewBindings.findChildViewById(rootView, id);
            if (manualButton == null) {
                break missingId;
            }
            id = R.id.retryButton;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            id = R.id.tipIcon;
            ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipIcon == null) {
                break missingId;
            }
            id = R.id.tipLinkText;
            TextView tipLinkText = ViewBindings.findChildViewById(rootView, id);
            if (tipLinkText == null) {
                break missingId;
            }
            id = R.id.tipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }
            id = R.id.tipTitle;
            TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipTitle == null) {
                break missingId;
            }
            return new NoFindBinding((LinearLayout) rootView, failImage, feedbackButton, helpButton, manualButton, retryButton, tipIcon, tipLinkText, tipText, tipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
