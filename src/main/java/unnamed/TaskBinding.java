package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLConstraintLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_task layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TaskBinding extends ViewDataBinding {
    public final View btnDaily;
    public final View btnWeekly;
    public final CalendarView calendarView;
    public final ImageView guideView;
    public final ImageView ivNextMonth;
    public final ImageView ivPrevMonth;
    public final ConstraintLayout layoutRoot;
    public final BLConstraintLayout levelLayout;
    public final TextView levelLogo;
    public final TextView levelName;
    public final ImageView lockedList;
    public final TextView lockedTitle;
    public final TextView nextLevelHint;
    public final ImageView nextMonth;
    public final TextView pointsLabel;
    public final ConstraintLayout previousMonth;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvTasks;
    public final DslTabLayout tabLayout;
    public final TextView taskProgress;
    public final ImageView taskProgressIcon;
    public final TextView taskProgressTitle;
    public final CustomTitleBar titleBar;
    public final TextView tvMonthTitle;
    public final TextView userPoints;
    public final ViewPager2 viewPager;
    public final ConstraintLayout notFinishedLayout;
    public final ConstraintLayout finishedLayout;

    protected TaskBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.btnDaily = root.findViewById(R.id.btnDaily);
        this.btnWeekly = root.findViewById(R.id.btnWeekly);
        this.calendarView = (CalendarView) root.findViewById(R.id.calendarView);
        this.guideView = (ImageView) root.findViewById(R.id.guideView);
        this.ivNextMonth = (ImageView) root.findViewById(R.id.ivNextMonth);
        this.ivPrevMonth = (ImageView) root.findViewById(R.id.ivPrevMonth);
        this.layoutRoot = (ConstraintLayout) root.findViewById(R.id.layoutRoot);
        this.levelLayout = (BLConstraintLayout) root.findViewById(R.id.levelLayout);
        this.levelLogo = (TextView) root.findViewById(R.id.levelLogo);
        this.levelName = (TextView) root.findViewById(R.id.levelName);
        this.lockedList = (ImageView) root.findViewById(R.id.lockedList);
        this.lockedTitle = (TextView) root.findViewById(R.id.lockedTitle);
        this.nextLevelHint = (TextView) root.findViewById(R.id.nextLevelHint);
        this.nextMonth = (ImageView) root.findViewById(R.id.nextMonth);
        this.pointsLabel = (TextView) root.findViewById(R.id.pointsLabel);
        this.previousMonth = (ConstraintLayout) root.findViewById(R.id.previousMonth);
        this.rootLayout = (ConstraintLayout) root;
        this.rvTasks = (RecyclerView) root.findViewById(R.id.rvTasks);
        this.tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
        this.taskProgress = (TextView) root.findViewById(R.id.taskProgress);
        this.taskProgressIcon = (ImageView) root.findViewById(R.id.taskProgressIcon);
        this.taskProgressTitle = (TextView) root.findViewById(R.id.taskProgressTitle);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.tvMonthTitle = (TextView) root.findViewById(R.id.tvMonthTitle);
        this.userPoints = (TextView) root.findViewById(R.id.userPoints);
        this.viewPager = (ViewPager2) root.findViewById(R.id.viewPager);
        this.notFinishedLayout = (ConstraintLayout) root.findViewById(R.id.notFinishedLayout);
        this.finishedLayout = (ConstraintLayout) root.findViewById(R.id.finishedLayout);
    }

    public static TaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskBinding bind(View view) {
        return (TaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task);
    }
}
