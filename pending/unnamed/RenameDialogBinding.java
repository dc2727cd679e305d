package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class RenameDialogBinding extends ViewDataBinding2 {
    public final TextView tvTxtTitle;
    public final ImageView close;
    public final EditText etName;
    public final TextView tvTxtTitleDesc;
    public final LinearLayout llRoot;

    public RenameDialogBinding(c32 component, View view, TextView tvTxtTitle, ImageView close, EditText etName, TextView tvTxtTitleDesc, LinearLayout llRoot) {
        super(0, view, component);
        this.tvTxtTitle = tvTxtTitle;
        this.close = close;
        this.etName = etName;
        this.tvTxtTitleDesc = tvTxtTitleDesc;
        this.llRoot = llRoot;
    }

    public static RenameDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (RenameDialogBinding) ViewDataBinding2.bindLayout(R.layout.dialot_rename, view, null);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (RenameDialogBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.dialot_rename, null, false, null);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (RenameDialogBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.dialot_rename, parent, attachToParent, null);
    }

}
