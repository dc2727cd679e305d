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
 * View binding of the feedback layout.
 */
public final class FeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView firstHintView;
    public final TextView secondHintView;
    public final TextView thirdHintView;

    private FeedbackBinding(LinearLayout rootView, TextView firstHintView, TextView secondHintView, TextView thirdHintView) {
        this.rootView = rootView;
        this.firstHintView = firstHintView;
        this.secondHintView = secondHintView;
        this.thirdHintView = thirdHintView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.firstHintView;
            TextView firstHintView = ViewBindings.findChildViewById(rootView, id);
            if (firstHintView == null) {
                break missingId;
            }
            id = R.id.secondHintView;
            TextView secondHintView = ViewBindings.findChildViewById(rootView, id);
            if (secondHintView == null) {
                break missingId;
            }
            id = R.id.thirdHintView;
            TextView thirdHintView = ViewBindings.findChildViewById(rootView, id);
            if (thirdHintView == null) {
                break missingId;
            }
            return new FeedbackBinding((LinearLayout) rootView, firstHintView, secondHintView, thirdHintView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
