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
 * View binding of the act_rmote_test layout.
 */
public final class ActRmoteTestBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView connectButton;
    public final TextView playButton;
    public final TextView stopButton;

    private ActRmoteTestBinding(LinearLayout rootView, TextView connectButton, TextView playButton, TextView stopButton) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.playButton = playButton;
        this.stopButton = stopButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActRmoteTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActRmoteTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_rmote_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActRmoteTestBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.connectButton;
            TextView connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.playButton;
            TextView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.stopButton;
            TextView stopButton = ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) {
                break missingId;
            }
            return new ActRmoteTestBinding((LinearLayout) rootView, connectButton, playButton, stopButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
