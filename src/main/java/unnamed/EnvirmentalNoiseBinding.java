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
 * View binding of the envirmental_noise layout.
 */
public final class EnvirmentalNoiseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvNoise;

    private EnvirmentalNoiseBinding(LinearLayout rootView, TextView tvNoise) {
        this.rootView = rootView;
        this.tvNoise = tvNoise;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EnvirmentalNoiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnvirmentalNoiseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.envirmental_noise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnvirmentalNoiseBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvNoise;
            TextView tvNoise = ViewBindings.findChildViewById(rootView, id);
            if (tvNoise == null) {
                break missingId;
            }
            return new EnvirmentalNoiseBinding((LinearLayout) rootView, tvNoise);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
