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
 * View binding of the act_hear_fitting layout.
 */
public final class ActHearFittingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView btnBack;
    public final TextView btnFinish;
    public final CustomTitleBar titleBar;

    private ActHearFittingBinding(LinearLayout rootView, TextView btnBack, TextView btnFinish, CustomTitleBar titleBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActHearFittingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActHearFittingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_hear_fitting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActHearFittingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnFinish;
            TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new ActHearFittingBinding((LinearLayout) rootView, btnBack, btnFinish, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
