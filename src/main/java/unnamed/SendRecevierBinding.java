package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the send_recevier layout.
 */
public final class SendRecevierBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView logView;
    public final TextView attackTypeView;
    public final TextView sendButton;
    public final TextView clearButton;
    public final LayoutSeekGroupBinding seekGroup;
    public final TextView mode1Button;
    public final TextView mode2Button;
    public final TextView mode3Button;

    private SendRecevierBinding(LinearLayout rootView, TextView logView, TextView attackTypeView, TextView sendButton, TextView clearButton, LayoutSeekGroupBinding seekGroup, TextView mode1Button, TextView mode2Button, TextView mode3Button) {
        this.rootView = rootView;
        this.root = rootView;
        this.logView = logView;
        this.attackTypeView = attackTypeView;
        this.sendButton = sendButton;
        this.clearButton = clearButton;
        this.seekGroup = seekGroup;
        this.mode1Button = mode1Button;
        this.mode2Button = mode2Button;
        this.mode3Button = mode3Button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SendRecevierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendRecevierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.send_recevier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendRecevierBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logView;
            TextView logView = ViewBindings.findChildViewById(rootView, id);
            if (logView == null) {
                break missingId;
            }
            id = R.id.attackTypeView;
            TextView attackTypeView = ViewBindings.findChildViewById(rootView, id);
            if (attackTypeView == null) {
                break missingId;
            }
            id = R.id.sendButton;
            TextView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.clearButton;
            TextView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.seekGroup;
            View seekGroupView = ViewBindings.findChildViewById(rootView, id);
            if (seekGroupView == null) {
                break missingId;
            }
            LayoutSeekGroupBinding seekGroup = LayoutSeekGroupBinding.bind(seekGroupView);
            id = R.id.mode1Button;
            TextView mode1Button = ViewBindings.findChildViewById(rootView, id);
            if (mode1Button == null) {
                break missingId;
            }
            id = R.id.mode2Button;
            TextView mode2Button = ViewBindings.findChildViewById(rootView, id);
            if (mode2Button == null) {
                break missingId;
            }
            id = R.id.mode3Button;
            TextView mode3Button = ViewBindings.findChildViewById(rootView, id);
            if (mode3Button == null) {
                break missingId;
            }
            return new SendRecevierBinding((LinearLayout) rootView, logView, attackTypeView, sendButton, clearButton, seekGroup, mode1Button, mode2Button, mode3Button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
