package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_adjust_mode layout; the binding that the mapper creates for it extends this class.
 */
public abstract class AdjustModeBinding extends ViewDataBinding {
    public final LinearLayout mildLevel1;
    public final LinearLayout mildLevel2;
    public final LinearLayout mildLevel3;
    public final LinearLayout mildLevel4;
    public final ImageView modeSwitch;
    public final LinearLayout moderate2Level1;
    public final LinearLayout moderate2Level2;
    public final LinearLayout moderate2Level3;
    public final LinearLayout moderate2Level4;
    public final LinearLayout moderateLevel1;
    public final LinearLayout moderateLevel2;
    public final LinearLayout moderateLevel3;
    public final LinearLayout moderateLevel4;
    public final View muteView;
    public final ImageView switchIcon;

    protected AdjustModeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.mildLevel1 = (LinearLayout) root.findViewById(R.id.both_mild);
        this.mildLevel2 = (LinearLayout) root.findViewById(R.id.both_mild_to_moderate_ll);
        this.mildLevel3 = (LinearLayout) root.findViewById(R.id.both_moderate_ll);
        this.mildLevel4 = (LinearLayout) root.findViewById(R.id.both_moderate2_ll);
        this.modeSwitch = (ImageView) root.findViewById(R.id.change_both);
        this.moderate2Level1 = (LinearLayout) root.findViewById(R.id.right_mild);
        this.moderate2Level2 = (LinearLayout) root.findViewById(R.id.right_mild_to_moderate);
        this.moderate2Level3 = (LinearLayout) root.findViewById(R.id.right_moderate);
        this.moderate2Level4 = (LinearLayout) root.findViewById(R.id.right_moderate2);
        this.moderateLevel1 = (LinearLayout) root.findViewById(R.id.left_mild);
        this.moderateLevel2 = (LinearLayout) root.findViewById(R.id.left_mild_to_moderate);
        this.moderateLevel3 = (LinearLayout) root.findViewById(R.id.left_moderate);
        this.moderateLevel4 = (LinearLayout) root.findViewById(R.id.left_moderate2);
        this.muteView = root.findViewById(R.id.mutCL);
        this.switchIcon = (ImageView) root.findViewById(R.id.switchIcon);
    }

    public static AdjustModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdjustModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdjustModeBinding>inflateInternal(inflater, R.layout.fragment_adjust_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdjustModeBinding bind(View view) {
        return (AdjustModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_adjust_mode);
    }
}
