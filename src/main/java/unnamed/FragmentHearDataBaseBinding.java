package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_hearing_db layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentHearDataBaseBinding extends FragmentHearDBBinding {
    protected FragmentHearDataBaseBinding(Object bindingComponent, View root, int localFieldCount, IncludeBinding progressLayout) {
        super(bindingComponent, root, localFieldCount, progressLayout);
    }

    public static FragmentHearDataBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHearDataBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHearDataBaseBinding>inflateInternal(inflater, R.layout.fragment_hearing_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHearDataBaseBinding bind(View view) {
        return (FragmentHearDataBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hearing_db);
    }
}
