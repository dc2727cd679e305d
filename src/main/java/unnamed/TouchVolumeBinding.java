package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLLinearLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_touch_volume layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TouchVolumeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView ivTouchVolume;
    public final BLLinearLayout layoutTouchVolume1;
    public final BLLinearLayout layoutTouchVolume2;
    public final BLLinearLayout leftLayout;
    public final BLLinearLayout rightLayout;
    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final ImageView touchImage;
    public final PillSwitchView touchSwitch;

    protected TouchVolumeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = (ImageView) root.findViewById(R.id.imageView);
        this.ivTouchVolume = (ImageView) root.findViewById(R.id.ivTouchVolume);
        this.layoutTouchVolume1 = (BLLinearLayout) root.findViewById(R.id.layoutTouchVolume1);
        this.layoutTouchVolume2 = (BLLinearLayout) root.findViewById(R.id.layoutTouchVolume2);
        this.leftLayout = (BLLinearLayout) root.findViewById(R.id.leftLayout);
        this.rightLayout = (BLLinearLayout) root.findViewById(R.id.rightLayout);
        this.rootLayout = (LinearLayout) root;
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.touchImage = (ImageView) root.findViewById(R.id.touchImage);
        this.touchSwitch = (PillSwitchView) root.findViewById(R.id.touchSwitch);
    }

    public static TouchVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TouchVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TouchVolumeBinding>inflateInternal(inflater, R.layout.activity_touch_volume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TouchVolumeBinding bind(View view) {
        return (TouchVolumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_touch_volume);
    }
}
