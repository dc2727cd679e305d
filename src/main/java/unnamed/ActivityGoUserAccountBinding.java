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
 * View binding of the activity_go_user_account layout.
 */
public final class ActivityGoUserAccountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView actionText;
    public final LinearLayout benefitLayout;
    public final TextView dateText;
    public final TextView descText;
    public final LinearLayout expiredLayout;
    public final TextView hintText;
    public final ImageView platformIcon;
    public final LinearLayout priceLayout;
    public final LinearLayout purchaseLayout;
    public final LinearLayout renewLayout;
    public final LinearLayout restoreLayout;
    public final TextView statusText;
    public final TextView tipText;

    private ActivityGoUserAccountBinding(LinearLayout rootView, TextView actionText, LinearLayout benefitLayout, TextView dateText, TextView descText, LinearLayout expiredLayout, TextView hintText, ImageView platformIcon, LinearLayout priceLayout, LinearLayout purchaseLayout, LinearLayout renewLayout, LinearLayout restoreLayout, TextView statusText, TextView tipText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.benefitLayout = benefitLayout;
        this.dateText = dateText;
        this.descText = descText;
        this.expiredLayout = expiredLayout;
        this.hintText = hintText;
        this.platformIcon = platformIcon;
        this.priceLayout = priceLayout;
        this.purchaseLayout = purchaseLayout;
        this.renewLayout = renewLayout;
        this.restoreLayout = restoreLayout;
        this.statusText = statusText;
        this.tipText = tipText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGoUserAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoUserAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_go_user_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGoUserAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.benefitLayout;
            LinearLayout benefitLayout = ViewBindings.findChildViewById(rootView, id);
            if (benefitLayout == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.descText;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.expiredLayout;
            LinearLayout expiredLayout = ViewBindings.findChildViewById(rootView, id);
            if (expiredLayout == null) {
                break missingId;
            }
            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.platformIcon;
            ImageView platformIcon = ViewBindings.findChildViewById(rootView, id);
            if (platformIcon == null) {
                break missingId;
            }
            id = R.id.priceLayout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }
            id = R.id.purchaseLayout;
            LinearLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLayout == null) {
                break missingId;
            }
            id = R.id.renewLayout;
            LinearLayout renewLayout = ViewBindings.findChildViewById(rootView, id);
            if (renewLayout == null) {
                break missingId;
            }
            id = R.id.restoreLayout;
            LinearLayout restoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (restoreLayout == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.tipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }
            return new ActivityGoUserAccountBinding((LinearLayout) rootView, actionText, benefitLayout, dateText, descText, expiredLayout, hintText, platformIcon, priceLayout, purchaseLayout, renewLayout, restoreLayout, statusText, tipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
