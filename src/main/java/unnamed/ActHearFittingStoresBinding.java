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
 * View binding of the act_hear_fitting_stores layout.
 */
public final class ActHearFittingStoresBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView btnBack;
    public final CustomTitleBar titleBar;

    private ActHearFittingStoresBinding(LinearLayout rootView, TextView btnBack, CustomTitleBar titleBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActHearFittingStoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActHearFittingStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_hear_fitting_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActHearFittingStoresBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new ActHearFittingStoresBinding((LinearLayout) rootView, btnBack, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
