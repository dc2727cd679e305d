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
 * View binding of the quest_list layout.
 */
public final class QuestListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitleView;

    private QuestListBinding(LinearLayout rootView, TextView subtitleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quest_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuestListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            return new QuestListBinding((LinearLayout) rootView, subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
