package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the video_guide layout.
 */
public final class VideoGuideBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView backButton;
    public final PlayerView playerView;
    public final TextView replayButton;
    public final TextView skipButton;
    public final View toolbar;
    public final View guideOverlay;

    private VideoGuideBinding(LinearLayout rootView, TextView backButton, PlayerView playerView, TextView replayButton, TextView skipButton, View toolbar, View guideOverlay) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.playerView = playerView;
        this.replayButton = replayButton;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
        this.guideOverlay = guideOverlay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoGuideBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.replayButton;
            TextView replayButton = ViewBindings.findChildViewById(rootView, id);
            if (replayButton == null) {
                break missingId;
            }
            id = R.id.skipButton;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.guideOverlay;
            View guideOverlay = ViewBindings.findChildViewById(rootView, id);
            if (guideOverlay == null) {
                break missingId;
            }
            return new VideoGuideBinding((LinearLayout) rootView, backButton, playerView, replayButton, skipButton, toolbar, guideOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
