/*
 * Data binding for the dialot_rename layout, holding its title, close icon, name field,
 * description and root. It also exposes alias fields that point at those same views, plus two
 * views looked up by id. The static bind and inflate methods go through ViewDataBinding with no
 * binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.solrodor.angting.R;

public abstract class RenameDialogBinding extends ViewDataBinding {
    public final TextView tvTxtTitle;
    public final ImageView close;
    public final EditText etName;
    public final TextView tvTxtTitleDesc;
    public final LinearLayout llRoot;

    public final EditText nameInput;
    public final EditText editText;
    public final ImageView iconView;
    public final ImageView titleView;
    public final TextView confirmView;

    public RenameDialogBinding(Object component, View view, TextView tvTxtTitle, ImageView close, EditText etName, TextView tvTxtTitleDesc, LinearLayout llRoot) {
        // 0 tells ViewDataBinding the binding watches no observable fields.
        super(component, view, 0);
        this.tvTxtTitle = tvTxtTitle;
        this.close = close;
        this.etName = etName;
        this.tvTxtTitleDesc = tvTxtTitleDesc;
        this.llRoot = llRoot;
        // nameInput and editText are other names for etName, and titleView is another name for
        // close, so a change through one shows through the others.
        this.nameInput = etName;
        this.editText = etName;
        // iconView and confirmView come from findViewById on the root, so either is null when the
        // layout has no such id.
        this.iconView = view.findViewById(R.id.iconView);
        this.titleView = close;
        this.confirmView = view.findViewById(R.id.confirmView);
    }

    public static RenameDialogBinding bind(View view) {
        return (RenameDialogBinding) ViewDataBinding.bind(null, view, R.layout.dialot_rename);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (RenameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialot_rename, null, false, null);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RenameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialot_rename, parent, attachToParent, null);
    }

}
