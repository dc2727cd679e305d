package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_basic_message layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityBasicMessageBinding extends ViewDataBinding {
    public final TextView contentInput;
    public final TextView emailInput;
    public final View footerView;
    public final EditText messageInput;
    public final TextView submitButton;
    public final View submitView;
    public final CustomTitleBar titleBar;
    public final TextView updateTimeText;
    public final View root;

    protected ActivityBasicMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        // The message field and the submit button stand under two names each.
        this.contentInput = (TextView) root.findViewById(R.id.messageInput);
        this.emailInput = (TextView) root.findViewById(R.id.emailInput);
        this.footerView = root.findViewById(R.id.footerView);
        this.messageInput = (EditText) root.findViewById(R.id.messageInput);
        this.submitButton = (TextView) root.findViewById(R.id.submitButton);
        this.submitView = root.findViewById(R.id.submitButton);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.updateTimeText = (TextView) root.findViewById(R.id.updateTimeText);
    }

    public static ActivityBasicMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBasicMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBasicMessageBinding>inflateInternal(inflater, R.layout.activity_basic_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBasicMessageBinding bind(View view) {
        return (ActivityBasicMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_basic_message);
    }
}
