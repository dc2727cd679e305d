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
 * View binding of the fragment_pay_current layout.
 */
public final class FragmentPayCurrentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView cancelButton;
    public final ImageView payMethodIcon;
    public final TextView autoRenewBadge;
    public final TextView expiredBadge;
    public final LinearLayout priceRow;
    public final TextView priceText;
    public final TextView dateText;
    public final LinearLayout nextPaymentRow;
    public final TextView nextPaymentText;
    public final LinearLayout statusRow;
    public final TextView statusText;

    private FragmentPayCurrentBinding(LinearLayout rootView, TextView cancelButton, ImageView payMethodIcon, TextView autoRenewBadge, TextView expiredBadge, LinearLayout priceRow, TextView priceText, TextView dateText, LinearLayout nextPaymentRow, TextView nextPaymentText, LinearLayout statusRow, TextView statusText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.payMethodIcon = payMethodIcon;
        this.autoRenewBadge = autoRenewBadge;
        this.expiredBadge = expiredBadge;
        this.priceRow = priceRow;
        this.priceText = priceText;
        this.dateText = dateText;
        this.nextPaymentRow = nextPaymentRow;
        this.nextPaymentText = nextPaymentText;
        this.statusRow = statusRow;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPayCurrentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPayCurrentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pay_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPayCurrentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.payMethodIcon;
            ImageView payMethodIcon = ViewBindings.findChildViewById(rootView, id);
            if (payMethodIcon == null) {
                break missingId;
            }
            id = R.id.autoRenewBadge;
            TextView autoRenewBadge = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewBadge == null) {
                break missingId;
            }
            id = R.id.expiredBadge;
            TextView expiredBadge = ViewBindings.findChildViewById(rootView, id);
            if (expiredBadge == null) {
                break missingId;
            }
            id = R.id.priceRow;
            LinearLayout priceRow = ViewBindings.findChildViewById(rootView, id);
            if (priceRow == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.nextPaymentRow;
            LinearLayout nextPaymentRow = ViewBindings.findChildViewById(rootView, id);
            if (nextPaymentRow == null) {
                break missingId;
            }
            id = R.id.nextPaymentText;
            TextView nextPaymentText = ViewBindings.findChildViewById(rootView, id);
            if (nextPaymentText == null) {
                break missingId;
            }
            id = R.id.statusRow;
            LinearLayout statusRow = ViewBindings.findChildViewById(rootView, id);
            if (statusRow == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            return new FragmentPayCurrentBinding((LinearLayout) rootView, cancelButton, payMethodIcon, autoRenewBadge, expiredBadge, priceRow, priceText, dateText, nextPaymentRow, nextPaymentText, statusRow, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
