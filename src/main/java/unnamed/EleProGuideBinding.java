package unnamed;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import android.widget.LinearLayout;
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
    protected EleProGuideBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, LinearLayout contentLayout, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, CustomTitleBar titleBar, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, contentLayout, view7, view8, view9, view10, view11, view12, view13, view14, view15, titleBar, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28);
    }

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
