package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the select_hear_loss layout.
 */
public final class SelectHearLossBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout content;

    private SelectHearLossBinding(LinearLayout rootView, LinearLayout content) {
        this.rootView = rootView;
        this.root = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectHearLossBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectHearLossBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_hear_loss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectHearLossBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            return new SelectHearLossBinding((LinearLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
