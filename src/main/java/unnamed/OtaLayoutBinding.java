package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * View binding of the ota_layout layout.
 */
public final class OtaLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView downloadProgressTv;
    public final CustomTitleBar titleBar;

    private OtaLayoutBinding(LinearLayout rootView, TextView downloadProgressTv, CustomTitleBar titleBar) {
        this.rootView = rootView;
        this.downloadProgressTv = downloadProgressTv;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtaLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ota_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtaLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.downloadProgressTv;
            TextView downloadProgressTv = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressTv == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new OtaLayoutBinding((LinearLayout) rootView, downloadProgressTv, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
