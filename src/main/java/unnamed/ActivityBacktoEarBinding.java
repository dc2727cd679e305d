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
 * View binding of the activity_backto_ear layout.
 */
public final class ActivityBacktoEarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final TextView startButton;

    private ActivityBacktoEarBinding(LinearLayout rootView, LinearLayout rootLayout, TextView startButton) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.startButton = startButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBacktoEarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBacktoEarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_backto_ear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBacktoEarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.startButton;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            return new ActivityBacktoEarBinding((LinearLayout) rootView, rootLayout, startButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
