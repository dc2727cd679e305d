package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Data binding for dialog_delete_custom_mode. Instances come from the binding helpers below.
 */
public abstract class DialogDeleteCustomModeBinding extends ViewDataBinding2 {

    public static DialogDeleteCustomModeBinding bind(View view) {
        DataBinderMapperImpl obj = BindingHelper.binderMapper;
        // Passes a null component to bind this view.
        return (DialogDeleteCustomModeBinding) ViewDataBinding2.bindLayout(R.layout.dialog_delete_custom_mode, view, null);
    }

    public static DialogDeleteCustomModeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl obj = BindingHelper.binderMapper;
        return (DialogDeleteCustomModeBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.dialog_delete_custom_mode, null, false, null);
    }

    public static DialogDeleteCustomModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl obj = BindingHelper.binderMapper;
        return (DialogDeleteCustomModeBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.dialog_delete_custom_mode, viewGroup, z, null);
    }

    /**
     * Passes its arguments unchanged to ViewDataBinding2.
     */
    public DialogDeleteCustomModeBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
