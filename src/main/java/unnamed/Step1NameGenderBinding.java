package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step1_name_gender layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Step1NameGenderBinding extends ViewDataBinding {
    public final TextView nameInput;
    public final LinearLayout optionContainer;

    protected Step1NameGenderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = (TextView) root.findViewById(R.id.nameInput);
        this.optionContainer = (LinearLayout) root.findViewById(R.id.optionContainer);
    }

    public static Step1NameGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Step1NameGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Step1NameGenderBinding>inflateInternal(inflater, R.layout.fragment_step1_name_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Step1NameGenderBinding bind(View view) {
        return (Step1NameGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step1_name_gender);
    }
}
