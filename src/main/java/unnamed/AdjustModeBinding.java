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
        this.mildLevel1 = (LinearLayout) root.findViewById(R.id.mildLevel1);
        this.mildLevel2 = (LinearLayout) root.findViewById(R.id.mildLevel2);
        this.mildLevel3 = (LinearLayout) root.findViewById(R.id.mildLevel3);
        this.mildLevel4 = (LinearLayout) root.findViewById(R.id.mildLevel4);
        this.modeSwitch = (ImageView) root.findViewById(R.id.modeSwitch);
        this.moderate2Level1 = (LinearLayout) root.findViewById(R.id.moderate2Level1);
        this.moderate2Level2 = (LinearLayout) root.findViewById(R.id.moderate2Level2);
        this.moderate2Level3 = (LinearLayout) root.findViewById(R.id.moderate2Level3);
        this.moderate2Level4 = (LinearLayout) root.findViewById(R.id.moderate2Level4);
        this.moderateLevel1 = (LinearLayout) root.findViewById(R.id.moderateLevel1);
        this.moderateLevel2 = (LinearLayout) root.findViewById(R.id.moderateLevel2);
        this.moderateLevel3 = (LinearLayout) root.findViewById(R.id.moderateLevel3);
        this.moderateLevel4 = (LinearLayout) root.findViewById(R.id.moderateLevel4);
        this.muteView = root.findViewById(R.id.muteView);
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
