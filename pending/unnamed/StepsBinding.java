package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the start_hearing_fragment layout; the binding that the mapper creates for it extends this class.
 */
public abstract class StepsBinding extends StartHearingFragmentBinding {
    public final View callbackView;
    public final TextView startButton;
    public final View stateFlag;
    public final TextView titleBar;
    public final TextView tvCenter;

    protected StepsBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, CustomTitleBar titleBar, Object view9, Object view10) {
        super(bindingComponent, root, 0);
        this.callbackView = root.findViewById(R.id.callbackView);
        this.startButton = (TextView) root.findViewById(R.id.startButton);
        this.stateFlag = root.findViewById(R.id.stateFlag);
        this.titleBar = (TextView) root.findViewById(R.id.titleBar);
        this.tvCenter = (TextView) root.findViewById(R.id.tvCenter);
    }

    protected StepsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.callbackView = root.findViewById(R.id.callbackView);
        this.startButton = (TextView) root.findViewById(R.id.startButton);
        this.stateFlag = root.findViewById(R.id.stateFlag);
        this.titleBar = (TextView) root.findViewById(R.id.titleBar);
        this.tvCenter = (TextView) root.findViewById(R.id.tvCenter);
    }

    public static StepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StepsBinding>inflateInternal(inflater, R.layout.start_hearing_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StepsBinding bind(View view) {
        return (StepsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.start_hearing_fragment);
    }
}
