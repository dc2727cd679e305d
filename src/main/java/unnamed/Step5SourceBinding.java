package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step5_source layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Step5SourceBinding extends ViewDataBinding {
    public final LinearLayout optionList;

    protected Step5SourceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.optionList = (LinearLayout) root.findViewById(R.id.optionList);
    }

    public static Step5SourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Step5SourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Step5SourceBinding>inflateInternal(inflater, R.layout.fragment_step5_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Step5SourceBinding bind(View view) {
        return (Step5SourceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step5_source);
    }
}
