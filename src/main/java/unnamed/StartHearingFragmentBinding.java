package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the start_hearing_fragment layout; the binding that the mapper creates for it extends this class.
 */
public abstract class StartHearingFragmentBinding extends ViewDataBinding {
    public final AutoLinkStyleTextView callbackView;
    public final TextView startButton;
    public final View stateFlag;
    public final CustomTitleBar titleBar;
    public final TextView tvCenter;

    protected StartHearingFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.callbackView = root.findViewById(R.id.callbackView);
        this.startButton = (TextView) root.findViewById(R.id.startButton);
        this.stateFlag = root.findViewById(R.id.stateFlag);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.tvCenter = (TextView) root.findViewById(R.id.tvCenter);
    }

    public static StartHearingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartHearingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StartHearingFragmentBinding>inflateInternal(inflater, R.layout.start_hearing_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StartHearingFragmentBinding bind(View view) {
        return (StartHearingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.start_hearing_fragment);
    }
}
