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
public abstract class TitleBarLayoutBindingBase extends FitRecordBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView recordList;
    public final RecyclerView recyclerView;

    protected TitleBarLayoutBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4) {
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
        this.recordList = (RecyclerView) root.findViewById(R.id.recordList);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    protected TitleBarLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
        this.recordList = (RecyclerView) root.findViewById(R.id.recordList);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    public static TitleBarLayoutBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleBarLayoutBindingBase>inflateInternal(inflater, R.layout.activity_fit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarLayoutBindingBase bind(View view) {
        return (TitleBarLayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fit_record);
    }
}
