package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.utils.RectangleSeekBar;
import netinfo.jp.hareaid.widget.VerticalVolume;

/**
 * Binding of the fragment_mode_item layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ModeItemBinding extends ViewDataBinding {
    public final TextView levelText;
    public final ConstraintLayout rootLayout;
    public final ProgressBar seekBar;
    public final netinfo.jp.hareaid.widget.VerticalVolume slider;
    public final TextView sliderValueText;
    public final TextView valueText;
    public final View volumeSeekBar;
    public final TextView volumeText;
    public final TextView volumeValue;
    public final VerticalVolume volumeBar;
    public final RectangleSeekBar curveBar;
    public final TextView curveText;
    public final LinearLayout featureLayout;

    protected ModeItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.levelText = (TextView) root.findViewById(R.id.levelText);
        this.rootLayout = (ConstraintLayout) root;
        this.seekBar = (ProgressBar) root.findViewById(R.id.seekBar);
        this.slider = (netinfo.jp.hareaid.widget.VerticalVolume) root.findViewById(R.id.slider);
        this.sliderValueText = (TextView) root.findViewById(R.id.sliderValueText);
        this.valueText = (TextView) root.findViewById(R.id.valueText);
        this.volumeSeekBar = root.findViewById(R.id.volumeSeekBar);
        this.volumeText = (TextView) root.findViewById(R.id.volumeText);
        this.volumeValue = (TextView) root.findViewById(R.id.volumeValue);
        this.volumeBar = root.findViewById(R.id.volumeBar);
        this.curveBar = root.findViewById(R.id.curveBar);
        this.curveText = root.findViewById(R.id.curveText);
        this.featureLayout = root.findViewById(R.id.featureLayout);
    }

    public static ModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ModeItemBinding>inflateInternal(inflater, R.layout.fragment_mode_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModeItemBinding bind(View view) {
        return (ModeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mode_item);
    }
}
