package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the activity_remote_fit_room layout.
 */
public final class ActivityRemoteFitRoomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView joinButton;
    public final ImageView avatarImage;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView fitterNameText;
    public final View countdownView;
    public final TextView roomButton;

    private ActivityRemoteFitRoomBinding(LinearLayout rootView, TextView backButton, TextView joinButton, ImageView avatarImage, TextView startTimeText, TextView endTimeText, TextView fitterNameText, View countdownView, TextView roomButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.joinButton = joinButton;
        this.avatarImage = avatarImage;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.fitterNameText = fitterNameText;
        this.countdownView = countdownView;
        this.roomButton = roomButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRemoteFitRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemoteFitRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remote_fit_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRemoteFitRoomBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.joinButton;
            TextView joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.startTimeText;
            TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }
            id = R.id.endTimeText;
            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.fitterNameText;
            TextView fitterNameText = ViewBindings.findChildViewById(rootView, id);
            if (fitterNameText == null) {
                break missingId;
            }
            id = R.id.countdownView;
            View countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.roomButton;
            TextView roomButton = ViewBindings.findChildViewById(rootView, id);
            if (roomButton == null) {
                break missingId;
            }
            return new ActivityRemoteFitRoomBinding((LinearLayout) rootView, backButton, joinButton, avatarImage, startTimeText, endTimeText, fitterNameText, countdownView, roomButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
