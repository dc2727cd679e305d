package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_ele_pro_book layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityEleProBookBinding extends ViewDataBinding {
    public final View audiologistView;
    public final RecyclerView dateList;
    public final View emptyView;
    public final TextView monthText;
    public final TextView sessionsText;
    public final RecyclerView slotList;
    public final CustomTitleBar titleBar;
    public final LinearLayout topLayout;
    public final TextView validUntilText;

    protected ActivityEleProBookBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.audiologistView = root.findViewById(R.id.audiologistView);
        this.dateList = (RecyclerView) root.findViewById(R.id.dateList);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.monthText = (TextView) root.findViewById(R.id.monthText);
        this.sessionsText = (TextView) root.findViewById(R.id.sessionsText);
        this.slotList = (RecyclerView) root.findViewById(R.id.slotList);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.topLayout = (LinearLayout) root.findViewById(R.id.topLayout);
        this.validUntilText = (TextView) root.findViewById(R.id.validUntilText);
    }

    public static ActivityEleProBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEleProBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEleProBookBinding>inflateInternal(inflater, R.layout.activity_ele_pro_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEleProBookBinding bind(View view) {
        return (ActivityEleProBookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_book);
    }
}
