package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step3a_duration layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Step3aDurationBinding extends ViewDataBinding {
    public final LinearLayout optionList;

    protected Step3aDurationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.optionList = (LinearLayout) root.findViewById(R.id.optionList);
    }

    public static Step3aDurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Step3aDurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Step3aDurationBinding>inflateInternal(inflater, R.layout.fragment_step3a_duration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Step3aDurationBinding bind(View view) {
        return (Step3aDurationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step3a_duration);
    }
}
