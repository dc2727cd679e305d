package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the act_adjust layout.
 */
public final class ActAdjustBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout contentLayout;

    private ActAdjustBinding(LinearLayout rootView, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActAdjustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActAdjustBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActAdjustBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            return new ActAdjustBinding((LinearLayout) rootView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
