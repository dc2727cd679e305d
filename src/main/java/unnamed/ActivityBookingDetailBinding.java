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
 * View binding of the activity_booking_detail layout.
 */
public final class ActivityBookingDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView accountText;
    public final ImageView avatarImage;
    public final TextView closeButton;
    public final TextView confirmButton;
    public final TextView dayText;
    public final TextView fitterNameText;
    public final TextView ratingText;
    public final TextView titleText;
    public final TextView userText;
    public final TextView weekText;

    private ActivityBookingDetailBinding(LinearLayout rootView, TextView accountText, ImageView avatarImage, TextView closeButton, TextView confirmButton, TextView dayText, TextView fitterNameText, TextView ratingText, TextView titleText, TextView userText, TextView weekText) {
        this.rootView = rootView;
        this.accountText = accountText;
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dayText = dayText;
        this.fitterNameText = fitterNameText;
        this.ratingText = ratingText;
        this.titleText = titleText;
        this.userText = userText;
        this.weekText = weekText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_booking_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookingDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accountText;
            TextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.closeButton;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.dayText;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }
            id = R.id.fitterNameText;
            TextView fitterNameText = ViewBindings.findChildViewById(rootView, id);
            if (fitterNameText == null) {
                break missingId;
            }
            id = R.id.ratingText;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.userText;
            TextView userText = ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }
            id = R.id.weekText;
            TextView weekText = ViewBindings.findChildViewById(rootView, id);
            if (weekText == null) {
                break missingId;
            }
            return new ActivityBookingDetailBinding((LinearLayout) rootView, accountText, avatarImage, closeButton, confirmButton, dayText, fitterNameText, ratingText, titleText, userText, weekText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
