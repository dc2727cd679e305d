package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * View binding of the act_hear layout.
 */
public final class ActHearBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView btnBack;
    public final LinearLayout directContent;
    public final RecyclerView rvThemes;
    public final CustomTitleBar titleBar;
    public final RecyclerView recyclerView;

    private ActHearBinding(LinearLayout rootView, TextView btnBack, LinearLayout directContent, RecyclerView rvThemes, CustomTitleBar titleBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.directContent = directContent;
        this.rvThemes = rvThemes;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActHearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActHearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_hear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActHearBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.directContent;
            LinearLayout directContent = ViewBindings.findChildViewById(rootView, id);
            if (directContent == null) {
                break missingId;
            }
            id = R.id.rvThemes;
            RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
            if (rvThemes == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new ActHearBinding((LinearLayout) rootView, btnBack, directContent, rvThemes, titleBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
