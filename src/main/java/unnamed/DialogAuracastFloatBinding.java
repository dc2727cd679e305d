package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public abstract class DialogAuracastFloatBinding extends ViewDataBinding
{

    public DialogAuracastFloatBinding(Object bindingComponent, View root, ConstraintLayout rootLayout)
    {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public static DialogAuracastFloatBinding bind(View view)
    {
        Object component = null;
        // A null component is passed to `ViewDataBinding.bind`.
        return (DialogAuracastFloatBinding)ViewDataBinding.bind(component, view, R.layout.dialog_auracast_float);
    }

    public static DialogAuracastFloatBinding inflate(LayoutInflater inflater)
    {
        Object component = null;
        // The root is null and the view is not attached, so the caller must add the returned root
        // itself.
        return (DialogAuracastFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auracast_float, null, false, component);
    }

    public static DialogAuracastFloatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        Object component = null;
        // Attachment follows `root` and `attachToRoot` as given.
        return (DialogAuracastFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auracast_float, root, attachToRoot, component);
    }

    public final ConstraintLayout rootLayout;
}
