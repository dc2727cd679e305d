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
 * View binding of the char_view layout.
 */
public final class CharViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView clickButton;
    public final TextView messageText;

    private CharViewBinding(LinearLayout rootView, TextView clickButton, TextView messageText) {
        this.rootView = rootView;
        this.clickButton = clickButton;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CharViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CharViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.char_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CharViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickButton;
            TextView clickButton = ViewBindings.findChildViewById(rootView, id);
            if (clickButton == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            return new CharViewBinding((LinearLayout) rootView, clickButton, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
