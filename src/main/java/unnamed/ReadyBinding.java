package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the ready layout.
 */
public final class ReadyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final View doneView;
    public final ImageView imageView;
    public final PlayerView playerView;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final TextView backButton;

    private ReadyBinding(LinearLayout rootView, View doneView, ImageView imageView, PlayerView playerView, TextView primaryButton, TextView secondaryButton, TextView backButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.doneView = doneView;
        this.imageView = imageView;
        this.playerView = playerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReadyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReadyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReadyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.doneView;
            View doneView = ViewBindings.findChildViewById(rootView, id);
            if (doneView == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            return new ReadyBinding((LinearLayout) rootView, doneView, imageView, playerView, primaryButton, secondaryButton, backButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
