package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the open_ble layout.
 */
public final class OpenBleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView nextButton;
    public final SwitchCompat switchDeviceView;
    public final TextView tipsText;
    public final ImageView deviceImage;

    private OpenBleBinding(LinearLayout rootView, TextView backButton, TextView nextButton, SwitchCompat switchDeviceView, TextView tipsText, ImageView deviceImage) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.switchDeviceView = switchDeviceView;
        this.tipsText = tipsText;
        this.deviceImage = deviceImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OpenBleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenBleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_ble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OpenBleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.switchDeviceView;
            SwitchCompat switchDeviceView = ViewBindings.findChildViewById(rootView, id);
            if (switchDeviceView == null) {
                break missingId;
            }
            id = R.id.tipsText;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }
            id = R.id.deviceImage;
            ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceImage == null) {
                break missingId;
            }
            return new OpenBleBinding((LinearLayout) rootView, backButton, nextButton, switchDeviceView, tipsText, deviceImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
