/*
 * Data-binding entry points for the upload failure dialog layout, building a binding from an
 * existing view or by inflating it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public abstract class DialogUploadFailBinding extends ViewDataBinding {
    public static DialogUploadFailBinding bind(View view) {
        return (DialogUploadFailBinding) ViewDataBinding.bind(null, view, R.layout.dialog_uplaod_fail);
    }

    public static DialogUploadFailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (DialogUploadFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_uplaod_fail, null, false, null);
    }

    public static DialogUploadFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DialogUploadFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_uplaod_fail, viewGroup, z, null);
    }

    public DialogUploadFailBinding(int n, View view, Object object) {
        // Arguments are reordered to the superclass order: component, root view, then the int.
        super(object, view, n);
    }
}
