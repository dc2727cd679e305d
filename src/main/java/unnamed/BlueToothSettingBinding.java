package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the blue_tooth_setting layout.
 */
public final class BlueToothSettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView closeButton;
    public final TextView nextButton;
    public final View statusView;
    public final View linkView;
    public final ImageView boxImage;
    public final ImageView otherImage;
    public final ImageView blueSettingImgBack;

    private BlueToothSettingBinding(LinearLayout rootView, TextView closeButton, TextView nextButton, View statusView, View linkView, ImageView boxImage, ImageView otherImage, ImageView blueSettingImgBack) {
        this.rootView = rootView;
        this.root = rootView;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.statusView = statusView;
        this.linkView = linkView;
        this.boxImage = boxImage;
        this.otherImage = otherImage;
        this.blueSettingImgBack = blueSettingImgBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BlueToothSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlueToothSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.blue_tooth_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlueToothSettingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.linkView;
            View linkView = ViewBindings.findChildViewById(rootView, id);
            if (linkView == null) {
                break missingId;
            }
            id = R.id.boxImage;
            ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
            if (boxImage == null) {
                break missingId;
            }
            id = R.id.otherImage;
            ImageView otherImage = ViewBindings.findChildViewById(rootView, id);
            if (otherImage == null) {
                break missingId;
            }
            id = R.id.blueSettingImgBack;
            ImageView blueSettingImgBack = ViewBindings.findChildViewById(rootView, id);
            if (blueSettingImgBack == null) {
                break missingId;
            }
            return new BlueToothSettingBinding((LinearLayout) rootView, closeButton, nextButton, statusView, linkView, boxImage, otherImage, blueSettingImgBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
