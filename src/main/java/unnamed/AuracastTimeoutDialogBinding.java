package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;

/**
 * Data-binding class for the Auracast timeout dialog. All factories go through ViewDataBinding with the same
 * layout id.
 */
public abstract class AuracastTimeoutDialogBinding extends ViewDataBinding {
    public AuracastTimeoutDialogBinding(int bindingFlags, View root, Object componentObject) {
        super(componentObject, root, bindingFlags);
    }

    public static AuracastTimeoutDialogBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for this
        // layout.
        return (AuracastTimeoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auracast_timeout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AuracastTimeoutDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AuracastTimeoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auracast_timeout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AuracastTimeoutDialogBinding bind(View rootView) {
        // Binds an existing view tree instead of inflating a new one.
        return (AuracastTimeoutDialogBinding) bind(DataBindingUtil.getDefaultComponent(), rootView, R.layout.dialog_auracast_timeout);
    }
}
