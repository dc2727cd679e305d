package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_ele_pro_reschedule layout; the binding that the mapper creates for it extends this class.
 */
public abstract class RescheduleBinding extends ViewDataBinding {
    public final TextView closeButton;
    public final TextView confirmButton;
    public final LinearLayout containerLayout;
    public final RecyclerView dateRecycler;
    public final RecyclerView timeRecycler;
    public final CustomTitleBar titleBar;
    public final ImageView avatarImage;
    public final TextView credentialsText;
    public final View emptyView;
    public final TextView monthText;
    public final TextView nameText;
    /** The names under which RescheduleCallback reads dateRecycler and timeRecycler. */
    public final RecyclerView dateList;
    public final RecyclerView slotList;

    protected RescheduleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = (TextView) root.findViewById(R.id.closeButton);
        this.confirmButton = (TextView) root.findViewById(R.id.confirmButton);
        this.containerLayout = (LinearLayout) root.findViewById(R.id.containerLayout);
        this.dateRecycler = (RecyclerView) root.findViewById(R.id.dateRecycler);
        this.timeRecycler = (RecyclerView) root.findViewById(R.id.timeRecycler);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.avatarImage = (ImageView) root.findViewById(R.id.avatarImage);
        this.credentialsText = (TextView) root.findViewById(R.id.credentialsText);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.monthText = (TextView) root.findViewById(R.id.monthText);
        this.nameText = (TextView) root.findViewById(R.id.nameText);
        this.dateList = this.dateRecycler;
        this.slotList = this.timeRecycler;
    }

    public static RescheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RescheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RescheduleBinding>inflateInternal(inflater, R.layout.activity_ele_pro_reschedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RescheduleBinding bind(View view) {
        return (RescheduleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_reschedule);
    }
}
