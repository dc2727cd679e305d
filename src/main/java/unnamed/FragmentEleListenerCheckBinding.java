package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.HorizontalVolume;
import netinfo.jp.hareaid.widget.RightArcProgressView;

/**
 * Binding of the fragment_ele_listener_check layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentEleListenerCheckBinding extends ViewDataBinding {
    public final ImageView ivStart;
    public final PillSwitchView micSwitch;
    public final View pendingFlags;
    public final RightArcProgressView progressView;
    public final ConstraintLayout rootLayout;
    public final View soundToggle;
    public final TextView statusText;
    public final CustomTitleBar titleBar;
    public final TextView tvAction;
    public final TextView tvEar;
    public final TextView tvRetest;
    public final TextView tvSkip;
    public final TextView tvTips;
    public final HorizontalVolume volumeProgress;
    public final TextView volumeText;

    protected FragmentEleListenerCheckBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivStart = (ImageView) root.findViewById(R.id.ivStart);
        this.micSwitch = (PillSwitchView) root.findViewById(R.id.micSwitch);
        this.pendingFlags = root.findViewById(R.id.pendingFlags);
        this.progressView = (RightArcProgressView) root.findViewById(R.id.progressView);
        this.rootLayout = (ConstraintLayout) root;
        this.soundToggle = root.findViewById(R.id.soundToggle);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.tvAction = (TextView) root.findViewById(R.id.tvAction);
        this.tvEar = (TextView) root.findViewById(R.id.tvEar);
        this.tvRetest = (TextView) root.findViewById(R.id.tvRetest);
        this.tvSkip = (TextView) root.findViewById(R.id.tvSkip);
        this.tvTips = (TextView) root.findViewById(R.id.tvTips);
        this.volumeProgress = (HorizontalVolume) root.findViewById(R.id.volumeProgress);
        this.volumeText = (TextView) root.findViewById(R.id.volumeText);
    }

    public static FragmentEleListenerCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEleListenerCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEleListenerCheckBinding>inflateInternal(inflater, R.layout.fragment_ele_listener_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEleListenerCheckBinding bind(View view) {
        return (FragmentEleListenerCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_listener_check);
    }
}
