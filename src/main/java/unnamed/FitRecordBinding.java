package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_fit_record layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FitRecordBinding extends ActivityFitRecordBinding {
    public final SmartRefreshLayout refreshLayout;
    public final CustomTitleBar titleBar;

    protected FitRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static FitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FitRecordBinding>inflateInternal(inflater, R.layout.activity_fit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FitRecordBinding bind(View view) {
        return (FitRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fit_record);
    }
}
