package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.LRSwitchView;

/**
 * View binding of the sound_set layout.
 */
public final class SoundSetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LRSwitchView batteryView;
    public final TextView btnBack;
    public final Button btnReset;
    public final RecyclerView recyclerView;

    private SoundSetBinding(LinearLayout rootView, LRSwitchView batteryView, TextView btnBack, Button btnReset, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.batteryView = batteryView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoundSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoundSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sound_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoundSetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.batteryView;
            LRSwitchView batteryView = ViewBindings.findChildViewById(rootView, id);
            if (batteryView == null) {
                break missingId;
            }
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnReset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new SoundSetBinding((LinearLayout) rootView, batteryView, btnBack, btnReset, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
