package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class DialogAuracastFloatBinding2 extends ViewDataBinding2
{

    public DialogAuracastFloatBinding2(c32 bindingComponent, View root, ConstraintLayout rootLayout)
    {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }

    public static DialogAuracastFloatBinding2 bind(View view)
    {
        DataBinderMapperImpl defaultComponent = BindingHelper.binderMapper;
        c32 component = null;
        // A null component is passed to `ViewDataBinding2.b`.
        return (DialogAuracastFloatBinding2)ViewDataBinding2.b(R.layout.dialog_auracast_float, view, component);
    }

    public static DialogAuracastFloatBinding2 inflate(LayoutInflater inflater)
    {
        DataBinderMapperImpl defaultComponent = BindingHelper.binderMapper;
        c32 component = null;
        // The root is null and the view is not attached, so the caller must add the returned root
        // itself.
        return (DialogAuracastFloatBinding2)ViewDataBinding2.k(inflater, R.layout.dialog_auracast_float, null, false, component);
    }

    public static DialogAuracastFloatBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        DataBinderMapperImpl defaultComponent = BindingHelper.binderMapper;
        c32 component = null;
        // Attachment follows `root` and `attachToRoot` as given.
        return (DialogAuracastFloatBinding2)ViewDataBinding2.k(inflater, R.layout.dialog_auracast_float, root, attachToRoot, component);
    }

    public final ConstraintLayout rootLayout;
}
