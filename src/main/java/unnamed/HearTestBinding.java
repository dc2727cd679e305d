package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the hear_test layout, the interrupted hearing test that BindingListener shows.
 */
public final class HearTestBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView tipsView;
    public final TextView continueView;
    public final TextView restartView;

    private HearTestBinding(LinearLayout rootView, TextView titleView, TextView tipsView, TextView continueView, TextView restartView) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.titleView = titleView;
        this.tipsView = tipsView;
        this.continueView = continueView;
        this.restartView = restartView;
    }

    // The layout declares no variables and binds no expressions: the listeners fill its views.
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HearTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HearTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hear_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HearTestBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tipsView;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }
            id = R.id.continueView;
            TextView continueView = ViewBindings.findChildViewById(rootView, id);
            if (continueView == null) {
                break missingId;
            }
            id = R.id.restartView;
            TextView restartView = ViewBindings.findChildViewById(rootView, id);
            if (restartView == null) {
                break missingId;
            }
            return new HearTestBinding((LinearLayout) rootView, titleView, tipsView, continueView, restartView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
