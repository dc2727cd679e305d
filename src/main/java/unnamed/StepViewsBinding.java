package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the step_views layout.
 */
public final class StepViewsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View option1;
    public final View option2;
    public final View option3;
    public final View option4;
    public final View option5;
    public final EditText stepInput;
    public final View submit;

    private StepViewsBinding(LinearLayout rootView, View option1, View option2, View option3, View option4, View option5, EditText stepInput, View submit) {
        this.rootView = rootView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.stepInput = stepInput;
        this.submit = submit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StepViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StepViewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.step_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StepViewsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.option1;
            View option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }
            id = R.id.option2;
            View option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }
            id = R.id.option3;
            View option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }
            id = R.id.option4;
            View option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }
            id = R.id.option5;
            View option5 = ViewBindings.findChildViewById(rootView, id);
            if (option5 == null) {
                break missingId;
            }
            id = R.id.stepInput;
            EditText stepInput = ViewBindings.findChildViewById(rootView, id);
            if (stepInput == null) {
                break missingId;
            }
            id = R.id.submit;
            View submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            return new StepViewsBinding((LinearLayout) rootView, option1, option2, option3, option4, option5, stepInput, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
