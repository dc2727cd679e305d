package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the layout_toolbox layout.
 */
public final class LayoutToolboxBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout controlItem;
    public final View noiseItem;
    public final View realtimeItem;
    public final View settingItem;

    private LayoutToolboxBinding(LinearLayout rootView, LinearLayout controlItem, View noiseItem, View realtimeItem, View settingItem) {
        this.rootView = rootView;
        this.controlItem = controlItem;
        this.noiseItem = noiseItem;
        this.realtimeItem = realtimeItem;
        this.settingItem = settingItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutToolboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toolbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutToolboxBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.controlItem;
            LinearLayout controlItem = ViewBindings.findChildViewById(rootView, id);
            if (controlItem == null) {
                break missingId;
            }
            id = R.id.noiseItem;
            View noiseItem = ViewBindings.findChildViewById(rootView, id);
            if (noiseItem == null) {
                break missingId;
            }
            id = R.id.realtimeItem;
            View realtimeItem = ViewBindings.findChildViewById(rootView, id);
            if (realtimeItem == null) {
                break missingId;
            }
            id = R.id.settingItem;
            View settingItem = ViewBindings.findChildViewById(rootView, id);
            if (settingItem == null) {
                break missingId;
            }
            return new LayoutToolboxBinding((LinearLayout) rootView, controlItem, noiseItem, realtimeItem, settingItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
