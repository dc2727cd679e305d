package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.StartPointSeekBar;

/**
 * View binding of the adjustment layout.
 */
public final class AdjustmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView actionButton;
    public final Button btnReset;
    public final ImageView ivSettingState;
    public final StartPointSeekBar seekBarBand1;
    public final StartPointSeekBar seekBarBand2;
    public final StartPointSeekBar seekBarBand3;
    public final TextView tvDirection;
    public final TextView tvLevel;

    private AdjustmentBinding(LinearLayout rootView, TextView actionButton, Button btnReset, ImageView ivSettingState, StartPointSeekBar seekBarBand1, StartPointSeekBar seekBarBand2, StartPointSeekBar seekBarBand3, TextView tvDirection, TextView tvLevel) {
        this.rootView = rootView;
        this.root = rootView;
        this.actionButton = actionButton;
        this.btnReset = btnReset;
        this.ivSettingState = ivSettingState;
        this.seekBarBand1 = seekBarBand1;
        this.seekBarBand2 = seekBarBand2;
        this.seekBarBand3 = seekBarBand3;
        this.tvDirection = tvDirection;
        this.tvLevel = tvLevel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdjustmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdjustmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adjustment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdjustmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.btnReset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.ivSettingState;
            ImageView ivSettingState = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingState == null) {
                break missingId;
            }
            id = R.id.seekBarBand1;
            StartPointSeekBar seekBarBand1 = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBand1 == null) {
                break missingId;
            }
            id = R.id.seekBarBand2;
            StartPointSeekBar seekBarBand2 = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBand2 == null) {
                break missingId;
            }
            id = R.id.seekBarBand3;
            StartPointSeekBar seekBarBand3 = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBand3 == null) {
                break missingId;
            }
            id = R.id.tvDirection;
            TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }
            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }
            return new AdjustmentBinding((LinearLayout) rootView, actionButton, btnReset, ivSettingState, seekBarBand1, seekBarBand2, seekBarBand3, tvDirection, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
