package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_question_survery layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ArcProgressLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected ArcProgressLayoutBinding(Object bindingComponent, View root, Object view1, ConstraintLayout rootLayout, Object view3) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    protected ArcProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (ConstraintLayout) root;
    }

    public static ArcProgressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArcProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ArcProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_question_survery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArcProgressLayoutBinding bind(View view) {
        return (ArcProgressLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_survery);
    }
}
