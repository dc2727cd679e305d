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
 * View binding of the tips layout.
 */
public final class TipsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nextButton;
    public final TextView openButton;

    private TipsBinding(LinearLayout rootView, TextView nextButton, TextView openButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.openButton = openButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TipsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.openButton;
            TextView openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }
            return new TipsBinding((LinearLayout) rootView, nextButton, openButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
