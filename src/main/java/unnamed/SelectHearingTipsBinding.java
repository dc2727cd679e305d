package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the select_hearing_tips layout.
 */
public final class SelectHearingTipsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout contentView;

    private SelectHearingTipsBinding(LinearLayout rootView, LinearLayout contentView) {
        this.rootView = rootView;
        this.root = rootView;
        this.contentView = contentView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectHearingTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectHearingTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_hearing_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectHearingTipsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentView;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            return new SelectHearingTipsBinding((LinearLayout) rootView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
