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
 * View binding of the tuning_log_detail layout.
 */
public final class TuningLogDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView applyButton;
    public final TextView backButton;
    public final LinearLayout contentLayout;
    public final TextView dateText;
    public final TextView endTimeText;
    public final TextView nameText;
    public final TextView saveButton;
    public final TextView startTimeText;

    private TuningLogDetailBinding(LinearLayout rootView, TextView applyButton, TextView backButton, LinearLayout contentLayout, TextView dateText, TextView endTimeText, TextView nameText, TextView saveButton, TextView startTimeText) {
        this.rootView = rootView;
        this.root = rootView;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.endTimeText = endTimeText;
        this.nameText = nameText;
        this.saveButton = saveButton;
        this.startTimeText = startTimeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TuningLogDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TuningLogDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuning_log_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TuningLogDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.applyButton;
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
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
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.endTimeText;
            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.startTimeText;
            TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }
            return new TuningLogDetailBinding((LinearLayout) rootView, applyButton, backButton, contentLayout, dateText, endTimeText, nameText, saveButton, startTimeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
