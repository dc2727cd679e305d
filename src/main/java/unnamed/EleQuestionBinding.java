package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_ele_question layout; the binding that the mapper creates for it extends this class.
 */
public abstract class EleQuestionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected EleQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (ConstraintLayout) root;
    }

    public static EleQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EleQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EleQuestionBinding>inflateInternal(inflater, R.layout.fragment_ele_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EleQuestionBinding bind(View view) {
        return (EleQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_question);
    }
}
