package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the device_dialog layout.
 */
public final class DeviceDialogBinding implements ViewBinding {
    public final View rootView;
    public final TextView closeButton;
    public final TextView leftBatteryText;
    public final ImageView leftImage;
    public final TextView rightBatteryText;
    public final ImageView rightImage;
    /** The aid picture that some aid types change (DispatchingTask kind 28); null when the layout has none. */
    public ImageView icon;

    private DeviceDialogBinding(View rootView, TextView closeButton, TextView leftBatteryText, ImageView leftImage, TextView rightBatteryText, ImageView rightImage) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.leftBatteryText = leftBatteryText;
        this.leftImage = leftImage;
        this.rightBatteryText = rightBatteryText;
        this.rightImage = rightImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DeviceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.leftBatteryText;
            TextView leftBatteryText = ViewBindings.findChildViewById(rootView, id);
            if (leftBatteryText == null) {
                break missingId;
            }
            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.rightBatteryText;
            TextView rightBatteryText = ViewBindings.findChildViewById(rootView, id);
            if (rightBatteryText == null) {
                break missingId;
            }
            id = R.id.rightImage;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }
            DeviceDialogBinding binding = new DeviceDialogBinding(rootView, closeButton, leftBatteryText, leftImage, rightBatteryText, rightImage);
            binding.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
