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
public abstract class FragmentHearDBBinding extends HearingDbBinding {
    protected FragmentHearDBBinding(Object bindingComponent, View root, int localFieldCount, IncludeBinding progressLayout) {
        super(bindingComponent, root, localFieldCount, progressLayout);
    }

    public static FragmentHearDBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHearDBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHearDBBinding>inflateInternal(inflater, R.layout.fragment_hearing_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHearDBBinding bind(View view) {
        return (FragmentHearDBBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hearing_db);
    }
}
