package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step3_hearing_aids layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Step3HearingAidsBinding extends ViewDataBinding {
    public final LinearLayout optionContainer;

    protected Step3HearingAidsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.optionContainer = (LinearLayout) root.findViewById(R.id.optionContainer);
    }

    public static Step3HearingAidsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Step3HearingAidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Step3HearingAidsBinding>inflateInternal(inflater, R.layout.fragment_step3_hearing_aids, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Step3HearingAidsBinding bind(View view) {
        return (Step3HearingAidsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step3_hearing_aids);
    }
}
