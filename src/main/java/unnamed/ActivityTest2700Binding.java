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
 * View binding of the activity_test2700 layout.
 */
public final class ActivityTest2700Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView versionText;
    public final TextView batteryText;
    public final TextView connStatusText;
    public final TextView testButton;

    private ActivityTest2700Binding(LinearLayout rootView, TextView versionText, TextView batteryText, TextView connStatusText, TextView testButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.versionText = versionText;
        this.batteryText = batteryText;
        this.connStatusText = connStatusText;
        this.testButton = testButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTest2700Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTest2700Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test2700, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTest2700Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.batteryText;
            TextView batteryText = ViewBindings.findChildViewById(rootView, id);
            if (batteryText == null) {
                break missingId;
            }
            id = R.id.connStatusText;
            TextView connStatusText = ViewBindings.findChildViewById(rootView, id);
            if (connStatusText == null) {
                break missingId;
            }
            id = R.id.testButton;
            TextView testButton = ViewBindings.findChildViewById(rootView, id);
            if (testButton == null) {
                break missingId;
            }
            return new ActivityTest2700Binding((LinearLayout) rootView, versionText, batteryText, connStatusText, testButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
