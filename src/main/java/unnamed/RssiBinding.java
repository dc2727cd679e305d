package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_rssi layout; the binding that the mapper creates for it extends this class.
 */
public abstract class RssiBinding extends ViewDataBinding {
    public final View callBar;
    public final View callRest;
    public final TextView callTimeText;
    public final ConstraintLayout chartLayout;
    public final EditText extraEdit;
    public final EditText filterEdit;
    public final TextView logPathView;
    public final View musicBar;
    public final View musicRest;
    public final TextView musicTimeText;
    public final Button startButton;
    public final Button stopButton;
    public final View tinnitusBar;
    public final View tinnitusRest;
    public final TextView tinnitusTimeText;
    public final TextView totalHoursText;
    public final TextView totalMinutesText;

    protected RssiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.callBar = root.findViewById(R.id.callBar);
        this.callRest = root.findViewById(R.id.callRest);
        this.callTimeText = (TextView) root.findViewById(R.id.callTimeText);
        this.chartLayout = (ConstraintLayout) root.findViewById(R.id.chartLayout);
        this.extraEdit = (EditText) root.findViewById(R.id.extraEdit);
        this.filterEdit = (EditText) root.findViewById(R.id.filterEdit);
        this.logPathView = (TextView) root.findViewById(R.id.logPathView);
        this.musicBar = root.findViewById(R.id.musicBar);
        this.musicRest = root.findViewById(R.id.musicRest);
        this.musicTimeText = (TextView) root.findViewById(R.id.musicTimeText);
        this.startButton = (Button) root.findViewById(R.id.startButton);
        this.stopButton = (Button) root.findViewById(R.id.stopButton);
        this.tinnitusBar = root.findViewById(R.id.tinnitusBar);
        this.tinnitusRest = root.findViewById(R.id.tinnitusRest);
        this.tinnitusTimeText = (TextView) root.findViewById(R.id.tinnitusTimeText);
        this.totalHoursText = (TextView) root.findViewById(R.id.totalHoursText);
        this.totalMinutesText = (TextView) root.findViewById(R.id.totalMinutesText);
    }

    public static RssiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RssiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RssiBinding>inflateInternal(inflater, R.layout.activity_rssi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RssiBinding bind(View view) {
        return (RssiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rssi);
    }
}
