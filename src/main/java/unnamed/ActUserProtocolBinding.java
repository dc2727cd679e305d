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
 * View binding of the act_user_protocol layout.
 */
public final class ActUserProtocolBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView agreeButton;
    public final TextView backButton;
    public final LinearLayout contentLayout;
    public final TextView protocolText;

    private ActUserProtocolBinding(LinearLayout rootView, TextView agreeButton, TextView backButton, LinearLayout contentLayout, TextView protocolText) {
        this.rootView = rootView;
        this.root = rootView;
        this.agreeButton = agreeButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.protocolText = protocolText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActUserProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActUserProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_user_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActUserProtocolBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.agreeButton;
            TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.protocolText;
            TextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }
            return new ActUserProtocolBinding((LinearLayout) rootView, agreeButton, backButton, contentLayout, protocolText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
