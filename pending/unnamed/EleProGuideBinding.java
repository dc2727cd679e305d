package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_ele_pro_guide layout; the binding that the mapper creates for it extends this class.
 */
public abstract class EleProGuideBinding extends BaseBinding {
    protected EleProGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static EleProGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EleProGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EleProGuideBinding>inflateInternal(inflater, R.layout.activity_ele_pro_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EleProGuideBinding bind(View view) {
        return (EleProGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_guide);
    }
}
