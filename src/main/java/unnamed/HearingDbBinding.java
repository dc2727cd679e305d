package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CircleCountView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the fragment_hearing_db layout; the binding that the mapper creates for it extends this class.
 */
public abstract class HearingDbBinding extends ViewBindingBase {
    public final Button actionButton;
    public final View badge;
    public final CircleCountView gauge;
    public final TextView scoreText;
    public final TextView statusText;
    public final CustomTitleBar titleBar;
    public final IncludeBinding progressLayout;

    protected HearingDbBinding(Object bindingComponent, View root, int localFieldCount, IncludeBinding progressLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = (Button) root.findViewById(R.id.actionButton);
        this.badge = root.findViewById(R.id.badge);
        this.gauge = (CircleCountView) root.findViewById(R.id.gauge);
        this.scoreText = (TextView) root.findViewById(R.id.scoreText);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.progressLayout = progressLayout;
    }

    public static HearingDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HearingDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HearingDbBinding>inflateInternal(inflater, R.layout.fragment_hearing_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HearingDbBinding bind(View view) {
        return (HearingDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hearing_db);
    }
}
