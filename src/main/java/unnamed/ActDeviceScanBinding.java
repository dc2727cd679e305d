package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the act_device_scan layout.
 */
public final class ActDeviceScanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    private ActDeviceScanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActDeviceScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActDeviceScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_device_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActDeviceScanBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActDeviceScanBinding((LinearLayout) rootView);
    }
}
