package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of the activity_auracast layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityAuracastBinding extends ViewDataBinding {
    public final SwitchCompat auracastSwitch;
    public final BannerViewPager mallBanner;
    public final SwitchCompat scanSwitch;
    public final View tipsBadge;
    public final View volumeSeekBar;
    /** The saved sources (AuracastActivity.savedDevices) and the found ones (scannedDevices). */
    public final RecyclerView savedList;
    public final RecyclerView scanList;
    public final TextView volumeText;

    protected ActivityAuracastBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.auracastSwitch = root.findViewById(R.id.auracastSwitch);
        this.mallBanner = root.findViewById(R.id.mallBanner);
        this.scanSwitch = root.findViewById(R.id.scanSwitch);
        this.tipsBadge = root.findViewById(R.id.tipsBadge);
        this.volumeSeekBar = root.findViewById(R.id.volumeSeekBar);
        this.volumeText = (TextView) root.findViewById(R.id.volumeText);
        this.savedList = root.findViewById(R.id.savedList);
        this.scanList = root.findViewById(R.id.scanList);
    }

    public static ActivityAuracastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuracastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAuracastBinding>inflateInternal(inflater, R.layout.activity_auracast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuracastBinding bind(View view) {
        return (ActivityAuracastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_auracast);
    }
}
