package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class DialogLineErrorBinding extends ViewDataBinding {
    public final LinearLayout errorLayout;

    public DialogLineErrorBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout errorLayout) {
        super(0, root, bindingComponent);
        this.errorLayout = errorLayout;
    }

    public static DialogLineErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper; the value itself is not used.
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        // The cast requires this layout to bind to this class, or ClassCastException follows.
        return (DialogLineErrorBinding) ViewDataBinding.inflateLayout(inflater, R.layout.dialog_line_error,
                root, attachToRoot, null);
    }

    public static DialogLineErrorBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is not used.
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        // No parent is given and the view is not attached.
        return (DialogLineErrorBinding) ViewDataBinding.inflateLayout(inflater, R.layout.dialog_line_error,
                null, false, null);
    }

    public static DialogLineErrorBinding bind(View view) {
        // Reads the shared mapper; the value itself is not used.
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        // The view must come from dialog_line_error for the cast to hold.
        return (DialogLineErrorBinding) ViewDataBinding.bindLayout(R.layout.dialog_line_error, view, null);
    }
}
