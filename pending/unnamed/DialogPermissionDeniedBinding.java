package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Data binding for the dialog_permission_denied layout, exposing its message TextView.
 */
public abstract class DialogPermissionDeniedBinding extends ViewDataBinding2 {
    public final TextView messageText;

    public DialogPermissionDeniedBinding(DataBindingComponent component, View root, TextView tv) {
        super(0, root, component);
        this.messageText = tv;
    }

    public static DialogPermissionDeniedBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // Binds an already inflated view of this layout; no binding component is passed.
        return (DialogPermissionDeniedBinding) ViewDataBinding2.bindLayout(R.layout.dialog_permission_denied, view, null);
    }

    public static DialogPermissionDeniedBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (DialogPermissionDeniedBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.dialog_permission_denied, null, false, null);
    }

    public static DialogPermissionDeniedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // The attach flag and parent go straight to inflateLayout.
        return (DialogPermissionDeniedBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.dialog_permission_denied, viewGroup, z, null);
    }
}
