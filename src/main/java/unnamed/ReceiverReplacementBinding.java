package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.noober.background.view.BLFrameLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_receiver_replacement layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ReceiverReplacementBinding extends ViewDataBinding {
    public final BLFrameLayout contentLayout;
    public final BLFrameLayout installationContainer;
    public final PlayerView installationPlayerView;
    public final View removalContainer;
    public final PlayerView removalPlayerView;
    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;

    protected ReceiverReplacementBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = (BLFrameLayout) root.findViewById(R.id.contentLayout);
        this.installationContainer = (BLFrameLayout) root.findViewById(R.id.installationContainer);
        this.installationPlayerView = (PlayerView) root.findViewById(R.id.installationPlayerView);
        this.removalContainer = root.findViewById(R.id.removalContainer);
        this.removalPlayerView = (PlayerView) root.findViewById(R.id.removalPlayerView);
        this.rootLayout = (LinearLayout) root;
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static ReceiverReplacementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReceiverReplacementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ReceiverReplacementBinding>inflateInternal(inflater, R.layout.activity_receiver_replacement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReceiverReplacementBinding bind(View view) {
        return (ReceiverReplacementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receiver_replacement);
    }
}
