package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the flip_view layout.
 */
public final class FlipViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View flipView;

    private FlipViewBinding(LinearLayout rootView, View flipView) {
        this.rootView = rootView;
        this.flipView = flipView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FlipViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlipViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FlipViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.flipView;
            View flipView = ViewBindings.findChildViewById(rootView, id);
            if (flipView == null) {
                break missingId;
            }
            return new FlipViewBinding((LinearLayout) rootView, flipView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
