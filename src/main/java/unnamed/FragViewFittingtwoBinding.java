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
 * View binding of the frag_view_fittingtwo layout.
 */
public final class FragViewFittingtwoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnClearAll;
    public final TextView btnNo;
    public final TextView btnUndo;
    public final TextView btnYes;
    public final TextView tvCount;
    public final TextView tvHint;

    private FragViewFittingtwoBinding(LinearLayout rootView, TextView btnClearAll, TextView btnNo, TextView btnUndo, TextView btnYes, TextView tvCount, TextView tvHint) {
        this.rootView = rootView;
        this.btnClearAll = btnClearAll;
        this.btnNo = btnNo;
        this.btnUndo = btnUndo;
        this.btnYes = btnYes;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragViewFittingtwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragViewFittingtwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_view_fittingtwo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragViewFittingtwoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnClearAll;
            TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
            if (btnClearAll == null) {
                break missingId;
            }
            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }
            id = R.id.btnUndo;
            TextView btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) {
                break missingId;
            }
            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            return new FragViewFittingtwoBinding((LinearLayout) rootView, btnClearAll, btnNo, btnUndo, btnYes, tvCount, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
