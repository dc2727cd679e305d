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
 * View binding of the toolbar_page_view layout.
 */
public final class ToolbarPageViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView cacheButton;
    public final TextView closeButton;
    public final TextView contactText;
    public final TextView protocolText;
    public final View toolbar;
    public final TextView updateButton;
    public final TextView versionText;

    private ToolbarPageViewBinding(LinearLayout rootView, TextView cacheButton, TextView closeButton, TextView contactText, TextView protocolText, View toolbar, TextView updateButton, TextView versionText) {
        this.rootView = rootView;
        this.cacheButton = cacheButton;
        this.closeButton = closeButton;
        this.contactText = contactText;
        this.protocolText = protocolText;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
        this.versionText = versionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarPageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarPageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarPageViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cacheButton;
            TextView cacheButton = ViewBindings.findChildViewById(rootView, id);
            if (cacheButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.contactText;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }
            id = R.id.protocolText;
            TextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.updateButton;
            TextView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }
            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            return new ToolbarPageViewBinding((LinearLayout) rootView, cacheButton, closeButton, contactText, protocolText, toolbar, updateButton, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
