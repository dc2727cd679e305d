package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class DialogUploadFailBinding extends ViewDataBinding2 {
    public static DialogUploadFailBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Binds an existing view to the dialog_uplaod_fail layout; the resource name is used
        // exactly as declared.
        return (DialogUploadFailBinding) ViewDataBinding2.bindLayout(R.layout.dialog_uplaod_fail, view, null);
    }

    public static DialogUploadFailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // With no parent and false, the returned root is not attached to any view group.
        return (DialogUploadFailBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.dialog_uplaod_fail, null, false, null);
    }

    public static DialogUploadFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // The parent and the attach flag are passed through unchanged; the caller decides whether
        // the root is attached.
        return (DialogUploadFailBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.dialog_uplaod_fail, viewGroup, z, null);
    }

    public DialogUploadFailBinding(int n, View view, Object object) {
        super(n, view, object);
    }
}
