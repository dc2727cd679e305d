package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_remote_sound layout; the binding that the mapper creates for it extends this class.
 */
public abstract class VolumeBindingBase extends RemoteSoundActivityBinding {
    protected VolumeBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6) {
        super(bindingComponent, root, 0);
    }

    protected VolumeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static VolumeBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VolumeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VolumeBindingBase>inflateInternal(inflater, R.layout.activity_remote_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VolumeBindingBase bind(View view) {
        return (VolumeBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remote_sound);
    }
}
