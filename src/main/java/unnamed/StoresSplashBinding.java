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
 * View binding of the stores_splash layout.
 */
public final class StoresSplashBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView fittingButton;
    public final TextView historyButton;

    private StoresSplashBinding(LinearLayout rootView, TextView fittingButton, TextView historyButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.fittingButton = fittingButton;
        this.historyButton = historyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StoresSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoresSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stores_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoresSplashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fittingButton;
            TextView fittingButton = ViewBindings.findChildViewById(rootView, id);
            if (fittingButton == null) {
                break missingId;
            }
            id = R.id.historyButton;
            TextView historyButton = ViewBindings.findChildViewById(rootView, id);
            if (historyButton == null) {
                break missingId;
            }
            return new StoresSplashBinding((LinearLayout) rootView, fittingButton, historyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
