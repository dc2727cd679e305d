package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * View binding of the cic layout.
 */
public final class CicBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView countText;
    public final ImageView playButton;
    public final DslTabLayout tabLayout;
    public final TextView titleText;

    private CicBinding(LinearLayout rootView, TextView countText, ImageView playButton, DslTabLayout tabLayout, TextView titleText) {
        this.rootView = rootView;
        this.countText = countText;
        this.playButton = playButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CicBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new CicBinding((LinearLayout) rootView, countText, playButton, tabLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
