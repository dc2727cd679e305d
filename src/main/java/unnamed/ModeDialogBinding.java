package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the dialog_add_mode layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ModeDialogBinding extends ViewDataBinding {
    public final ImageView cancelView;
    public final Button clearButton;
    public final TextView clearView;
    public final View confirmView;
    public final TextView editText;
    public final EditText nameInput;

    protected ModeDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = (ImageView) root.findViewById(R.id.cancelView);
        this.clearButton = (Button) root.findViewById(R.id.clearButton);
        this.clearView = (TextView) root.findViewById(R.id.clearView);
        this.confirmView = root.findViewById(R.id.confirmView);
        this.editText = (TextView) root.findViewById(R.id.editText);
        this.nameInput = (EditText) root.findViewById(R.id.nameInput);
    }

    public static ModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ModeDialogBinding>inflateInternal(inflater, R.layout.dialog_add_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModeDialogBinding bind(View view) {
        return (ModeDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_mode);
    }
}
