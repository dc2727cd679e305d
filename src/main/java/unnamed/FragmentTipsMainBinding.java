package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the fragment_tips_main layout.
 */
public final class FragmentTipsMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView moreButton;
    public final TextView openGuideButton;
    public final TextView restartButton;

    private FragmentTipsMainBinding(LinearLayout rootView, TextView moreButton, TextView openGuideButton, TextView restartButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.moreButton = moreButton;
        this.openGuideButton = openGuideButton;
        this.restartButton = restartButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTipsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTipsMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tips_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTipsMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.moreButton;
            TextView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }
            id = R.id.openGuideButton;
            TextView openGuideButton = ViewBindings.findChildViewById(rootView, id);
            if (openGuideButton == null) {
                break missingId;
            }
            id = R.id.restartButton;
            TextView restartButton = ViewBindings.findChildViewById(rootView, id);
            if (restartButton == null) {
                break missingId;
            }
            return new FragmentTipsMainBinding((LinearLayout) rootView, moreButton, openGuideButton, restartButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
