package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;

/**
 * Data-binding class for the local-play dialog. All factories go through ViewDataBinding with the same layout
 * id.
 */
public abstract class CicLocalPlayDialogBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public CicLocalPlayDialogBinding(Object component, View root, ConstraintLayout rootLayout) {
        // Always passes 0 as the binding flags, with the component object supplied by the caller.
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    public static CicLocalPlayDialogBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for this
        // layout.
        return (CicLocalPlayDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cic_local_play, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CicLocalPlayDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CicLocalPlayDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cic_local_play, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CicLocalPlayDialogBinding bind(View root) {
        // Binds an existing view tree instead of inflating a new one.
        return (CicLocalPlayDialogBinding) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.dialog_cic_local_play);
    }
}
