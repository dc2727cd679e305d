package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_adjust_mode layout; the binding that the mapper creates for it extends this class.
 */
public abstract class HearingChartBindingBase extends AdjustModeBinding {
    public final View mildLevel1;
    public final View mildLevel2;
    public final View mildLevel3;
    public final View mildLevel4;
    public final ImageView modeSwitch;
    public final View moderate2Level1;
    public final View moderate2Level2;
    public final View moderate2Level3;
    public final View moderate2Level4;
    public final View moderateLevel1;
    public final View moderateLevel2;
    public final View moderateLevel3;
    public final View moderateLevel4;
    public final View muteView;

    protected HearingChartBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14) {
        super(bindingComponent, root, 0);
        this.mildLevel1 = root.findViewById(R.id.mildLevel1);
        this.mildLevel2 = root.findViewById(R.id.mildLevel2);
        this.mildLevel3 = root.findViewById(R.id.mildLevel3);
        this.mildLevel4 = root.findViewById(R.id.mildLevel4);
        this.modeSwitch = (ImageView) root.findViewById(R.id.modeSwitch);
        this.moderate2Level1 = root.findViewById(R.id.moderate2Level1);
        this.moderate2Level2 = root.findViewById(R.id.moderate2Level2);
        this.moderate2Level3 = root.findViewById(R.id.moderate2Level3);
        this.moderate2Level4 = root.findViewById(R.id.moderate2Level4);
        this.moderateLevel1 = root.findViewById(R.id.moderateLevel1);
        this.moderateLevel2 = root.findViewById(R.id.moderateLevel2);
        this.moderateLevel3 = root.findViewById(R.id.moderateLevel3);
        this.moderateLevel4 = root.findViewById(R.id.moderateLevel4);
        this.muteView = root.findViewById(R.id.muteView);
    }

    protected HearingChartBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.mildLevel1 = root.findViewById(R.id.mildLevel1);
        this.mildLevel2 = root.findViewById(R.id.mildLevel2);
        this.mildLevel3 = root.findViewById(R.id.mildLevel3);
        this.mildLevel4 = root.findViewById(R.id.mildLevel4);
        this.modeSwitch = (ImageView) root.findViewById(R.id.modeSwitch);
        this.moderate2Level1 = root.findViewById(R.id.moderate2Level1);
        this.moderate2Level2 = root.findViewById(R.id.moderate2Level2);
        this.moderate2Level3 = root.findViewById(R.id.moderate2Level3);
        this.moderate2Level4 = root.findViewById(R.id.moderate2Level4);
        this.moderateLevel1 = root.findViewById(R.id.moderateLevel1);
        this.moderateLevel2 = root.findViewById(R.id.moderateLevel2);
        this.moderateLevel3 = root.findViewById(R.id.moderateLevel3);
        this.moderateLevel4 = root.findViewById(R.id.moderateLevel4);
        this.muteView = root.findViewById(R.id.muteView);
    }

    public static HearingChartBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HearingChartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HearingChartBindingBase>inflateInternal(inflater, R.layout.fragment_adjust_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HearingChartBindingBase bind(View view) {
        return (HearingChartBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_adjust_mode);
    }
}
