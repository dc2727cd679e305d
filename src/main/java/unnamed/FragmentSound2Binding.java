package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import eightbitlab.com.blurview.BlurView;
import netinfo.jp.hareaid.widget.VerticalPickerView;
import netinfo.jp.hareaid.widget.VerticalVolume;

/**
 * Binding of the fragment_sound2 layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentSound2Binding extends ViewDataBinding {
    public final TextView valueText;
    public final VerticalVolume volumeBar;
    public final BlurView blurView;
    public final View contentRoot;
    public final View featureView;
    public final TextView labelCurrent;
    public final TextView labelMinus1;
    public final TextView labelMinus2;
    public final TextView labelPlus1;
    public final TextView labelPlus2;
    public final TextView modeHint;
    public final TextView modeText;
    public final VerticalPickerView picker;
    public final TextView resetView;
    public final DslTabLayout tabLayout;
    public final View tabLeftView;
    public final View tabRightView;
    public final TextView volumeText;

    protected FragmentSound2Binding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18) {
        this(bindingComponent, root, 0);
    }

    protected FragmentSound2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = root.findViewById(R.id.valueText) instanceof TextView ? (TextView) root.findViewById(R.id.valueText) : null;
        this.volumeBar = root.findViewById(R.id.volume);
        this.blurView = root.findViewById(R.id.blurView);
        this.contentRoot = root.findViewById(R.id.contentRoot);
        this.featureView = root.findViewById(R.id.featureView);
        this.labelCurrent = root.findViewById(R.id.labelCurrent);
        this.labelMinus1 = root.findViewById(R.id.labelMinus1);
        this.labelMinus2 = root.findViewById(R.id.labelMinus2);
        this.labelPlus1 = root.findViewById(R.id.labelPlus1);
        this.labelPlus2 = root.findViewById(R.id.labelPlus2);
        this.modeHint = root.findViewById(R.id.modeHint);
        this.modeText = root.findViewById(R.id.modeText);
        this.picker = root.findViewById(R.id.picker);
        this.resetView = root.findViewById(R.id.resetView);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.tabLeftView = root.findViewById(R.id.tabLeftView);
        this.tabRightView = root.findViewById(R.id.tabRightView);
        this.volumeText = root.findViewById(R.id.volumeText);
    }

    public static FragmentSound2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSound2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSound2Binding>inflateInternal(inflater, R.layout.fragment_sound2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSound2Binding bind(View view) {
        return (FragmentSound2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sound2);
    }
}
