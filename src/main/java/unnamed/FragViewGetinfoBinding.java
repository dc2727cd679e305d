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
 * View binding of the frag_view_getinfo layout.
 */
public final class FragViewGetinfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnFemale;
    public final TextView btnMale;
    public final TextView btnNext;
    public final TextView btnNotWorn;
    public final TextView btnWorn;
    public final TextView tvAge1;
    public final TextView tvAge2;
    public final TextView tvAge3;
    public final TextView tvAge4;
    public final TextView tvAge5;

    private FragViewGetinfoBinding(LinearLayout rootView, TextView btnFemale, TextView btnMale, TextView btnNext, TextView btnNotWorn, TextView btnWorn, TextView tvAge1, TextView tvAge2, TextView tvAge3, TextView tvAge4, TextView tvAge5) {
        this.rootView = rootView;
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.btnNext = btnNext;
        this.btnNotWorn = btnNotWorn;
        this.btnWorn = btnWorn;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAge3 = tvAge3;
        this.tvAge4 = tvAge4;
        this.tvAge5 = tvAge5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragViewGetinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragViewGetinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_view_getinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragViewGetinfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnFemale;
            TextView btnFemale = ViewBindings.findChildViewById(rootView, id);
            if (btnFemale == null) {
                break missingId;
            }
            id = R.id.btnMale;
            TextView btnMale = ViewBindings.findChildViewById(rootView, id);
            if (btnMale == null) {
                break missingId;
            }
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.btnNotWorn;
            TextView btnNotWorn = ViewBindings.findChildViewById(rootView, id);
            if (btnNotWorn == null) {
                break missingId;
            }
            id = R.id.btnWorn;
            TextView btnWorn = ViewBindings.findChildViewById(rootView, id);
            if (btnWorn == null) {
                break missingId;
            }
            id = R.id.tvAge1;
            TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAge1 == null) {
                break missingId;
            }
            id = R.id.tvAge2;
            TextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAge2 == null) {
                break missingId;
            }
            id = R.id.tvAge3;
            TextView tvAge3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAge3 == null) {
                break missingId;
            }
            id = R.id.tvAge4;
            TextView tvAge4 = ViewBindings.findChildViewById(rootView, id);
            if (tvAge4 == null) {
                break missingId;
            }
            id = R.id.tvAge5;
            TextView tvAge5 = ViewBindings.findChildViewById(rootView, id);
            if (tvAge5 == null) {
                break missingId;
            }
            return new FragViewGetinfoBinding((LinearLayout) rootView, btnFemale, btnMale, btnNext, btnNotWorn, btnWorn, tvAge1, tvAge2, tvAge3, tvAge4, tvAge5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
