/*
 * Data-binding class for the change-name dialog layout, exposing its title, icon, name input and
 * hint views. bind attaches to a view already inflated from that layout. The inflate overloads
 * build the layout, and the one-argument form uses no parent and does not attach.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.solrodor.angting.R;

public abstract class ChangeNameDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView icon;
    public final EditText nameInput;
    public final TextView hint;

    public ChangeNameDialogBinding(Object component, View view, TextView title, ImageView icon, EditText nameInput, TextView hint) {
        // The 0 is the local field count passed to ViewDataBinding, so this binding observes no
        // local fields.
        super(component, view, 0);
        this.title = title;
        this.icon = icon;
        this.nameInput = nameInput;
        this.hint = hint;
    }

    public static ChangeNameDialogBinding bind(View view) {
        return (ChangeNameDialogBinding)ViewDataBinding.bind(null, view, R.layout.beyond_dialog_change_name);
    }

    public static ChangeNameDialogBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return ChangeNameDialogBinding.inflate(inflater, null, false);
    }

    public static ChangeNameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ChangeNameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beyond_dialog_change_name, parent, attachToParent, null);
    }
}
