package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the activity_online_support layout.
 */
public final class ActivityOnlineSupportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView audiogramImage;
    public final TextView backButton;
    public final LinearLayout contentLayout;
    public final EditText roomEdit;
    public final TextView submitButton;

    private ActivityOnlineSupportBinding(LinearLayout rootView, ImageView audiogramImage, TextView backButton, LinearLayout contentLayout, EditText roomEdit, TextView submitButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.audiogramImage = audiogramImage;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.roomEdit = roomEdit;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOnlineSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnlineSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_online_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnlineSupportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.audiogramImage;
            ImageView audiogramImage = ViewBindings.findChildViewById(rootView, id);
            if (audiogramImage == null) {
                break missingId;
            }
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.roomEdit;
            EditText roomEdit = ViewBindings.findChildViewById(rootView, id);
            if (roomEdit == null) {
                break missingId;
            }
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new ActivityOnlineSupportBinding((LinearLayout) rootView, audiogramImage, backButton, contentLayout, roomEdit, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
