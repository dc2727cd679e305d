package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the act_medication_reminder layout.
 */
public final class ActMedicationReminderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    private ActMedicationReminderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActMedicationReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActMedicationReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_medication_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActMedicationReminderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActMedicationReminderBinding((LinearLayout) rootView);
    }
}
