package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_task_level layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TaskLevelBinding extends ViewDataBinding {
    public final Button actionButton;
    public final BannerViewPager bannerPager;
    public final ConstraintLayout levelBanner;
    public final RecyclerView levelRecycler;
    public final TextView maxPointsText;
    public final TextView pointsDescriptionText;
    public final TextView pointsProgressText;
    public final TextView rankText;
    public final ConstraintLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final TextView topNumText;
    public final TextView topText;

    protected TaskLevelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = (Button) root.findViewById(R.id.actionButton);
        this.bannerPager = (BannerViewPager) root.findViewById(R.id.bannerPager);
        this.levelBanner = (ConstraintLayout) root.findViewById(R.id.levelBanner);
        this.levelRecycler = (RecyclerView) root.findViewById(R.id.levelRecycler);
        this.maxPointsText = (TextView) root.findViewById(R.id.maxPointsText);
        this.pointsDescriptionText = (TextView) root.findViewById(R.id.pointsDescriptionText);
        this.pointsProgressText = (TextView) root.findViewById(R.id.pointsProgressText);
        this.rankText = (TextView) root.findViewById(R.id.rankText);
        this.rootLayout = (ConstraintLayout) root;
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.topNumText = (TextView) root.findViewById(R.id.topNumText);
        this.topText = (TextView) root.findViewById(R.id.topText);
    }

    public static TaskLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TaskLevelBinding>inflateInternal(inflater, R.layout.activity_task_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskLevelBinding bind(View view) {
        return (TaskLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_level);
    }
}
