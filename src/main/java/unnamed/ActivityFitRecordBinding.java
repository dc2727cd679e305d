package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;

/**
 * Binding of the activity_fit_record layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityFitRecordBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView recordList;
    public final RecyclerView recyclerView;

    protected ActivityFitRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
        this.recordList = (RecyclerView) root.findViewById(R.id.recordList);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    public static ActivityFitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFitRecordBinding>inflateInternal(inflater, R.layout.activity_fit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFitRecordBinding bind(View view) {
        return (ActivityFitRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fit_record);
    }
}
