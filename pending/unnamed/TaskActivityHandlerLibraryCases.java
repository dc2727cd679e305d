package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.solrodor.angting.R;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.MonthWear;
import netinfo.jp.hareaid.bean.TaskInfo;
import netinfo.jp.hareaid.bean.TaskLevel;
import netinfo.jp.hareaid.bean.TaskListBean;
import netinfo.jp.hareaid.ui.task.TaskActivity;

/**
 * App modes that nothing creates of the R8 class group unnamed.TaskActivityHandler, moved unchanged
 * out of TaskActivityHandler: TaskActivity creates mode 1 only and handles its month arrows, guide,
 * task list and level itself. Modes 0 and 2 (month paging; their DelayedScroller exists nowhere),
 * 3 (the guide; Preconditions3.reportStep exists nowhere), 4 (the task list; LayoutConstraints
 * exists nowhere) and the level (TaskLevelTypeToken and LevelDialogContent exist nowhere). Kept
 * for the record, not compiled (tools/pending-twice.txt).
 */
final class TaskActivityHandlerLibraryCases {

    public final TaskActivity activity;
    public final int mode;

    TaskActivityHandlerLibraryCases(TaskActivity taskActivity, int mode) {
        this.mode = mode;
        this.activity = taskActivity;
    }

    public final Object invoke(Object obj) {
        TaskLevel parsedLevel;
        int mode = this.mode;
        Unit result = Unit.INSTANCE;

        TaskActivity taskActivity = this.activity;
        switch (mode) {
            case 0:
                View nextButton = (View) obj;
                int indexOnNext = TaskActivity.defaultIndex;
                // An offset of 0 is the current month, so paging never goes past it; the button is
                // dimmed and a notification is shown instead.
                if (taskActivity.monthOffset >= 0) {
                    ((TaskBinding) taskActivity.getBinding()).nextMonth.setAlpha(0.5f);
                    PopNotification.build().setCustomView(new PopDialogBinder(taskActivity)).setBackgroundColorRes(R.color.beyond_orange).showLong();
                    break;
                } else {
                    taskActivity.monthOffset++;
                    // The calendar is rebuilt from today plus the offset rather than shifted from
                    // the old one, so an offset of -2 always means two months before the current
                    // month.
                    Calendar nextCalendar = Calendar.getInstance();
                    nextCalendar.add(Calendar.MONTH, taskActivity.monthOffset);
                    taskActivity.updateMonthTitle(nextCalendar);
                    taskActivity.calendar = nextCalendar;
                    ((TaskBinding) taskActivity.getBinding()).previousMonth.setAlpha(1.0f);
                    CalendarView calendarView = ((TaskBinding) taskActivity.getBinding()).calendarView;
                    // Visibility 0 is View.VISIBLE: whichever pager is showing moves one page, and
                    // the month pager is the fallback.
                    if (calendarView.e.getVisibility() == 0) {
                        YearViewPager yearViewPager = calendarView.e;
                        yearViewPager.v(yearViewPager.getCurrentItem() + 1, true);
                    } else if (calendarView.c.getVisibility() == 0) {
                        ViewPager viewPager = calendarView.c;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    } else {
                        MonthViewPager monthViewPager = calendarView.b;
                        monthViewPager.v(monthViewPager.getCurrentItem() + 1, true);
                    }
                    // Posted to the main looper 100 ms after the page change was requested.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedScroller(taskActivity, 1), 100L);
                }
                return result;
            case 2:
                View previousButton = (View) obj;
                int indexOnPrevious = TaskActivity.defaultIndex;
                // The offset stays between -6 and 0, so at most six months back can be shown.
                if (taskActivity.monthOffset <= -6) {
                    PopNotification.build().setCustomView(new PopDialogBinder(taskActivity)).setBackgroundColorRes(R.color.beyond_orange).showLong();
                    break;
                } else {
                    taskActivity.monthOffset--;
                    if (taskActivity.monthOffset == -6) {
                        ((TaskBinding) taskActivity.getBinding()).previousMonth.setAlpha(0.5f);
                    }
                    Calendar previousCalendar = Calendar.getInstance();
                    previousCalendar.add(Calendar.MONTH, taskActivity.monthOffset);
                    taskActivity.updateMonthTitle(previousCalendar);
                    taskActivity.calendar = previousCalendar;
                    ((TaskBinding) taskActivity.getBinding()).nextMonth.setAlpha(1.0f);
                    CalendarView calendarView = ((TaskBinding) taskActivity.getBinding()).calendarView;
                    if (calendarView.e.getVisibility() == 0) {
                        YearViewPager yearViewPager = calendarView.e;
                        yearViewPager.v(yearViewPager.getCurrentItem() - 1, true);
                    } else if (calendarView.c.getVisibility() == 0) {
                        ViewPager viewPager = calendarView.c;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                    } else {
                        MonthViewPager monthViewPager = calendarView.b;
                        monthViewPager.v(monthViewPager.getCurrentItem() - 1, true);
                    }
                    ((TaskBinding) taskActivity.getBinding()).calendarView.c();
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedScroller(taskActivity, 0), 100L);
                }
                return result;
            case 3:
                View guideButton = (View) obj;
                int indexOnGuide = TaskActivity.defaultIndex;
                Preconditions3.reportStep(taskActivity, 9, 12);
                ((TaskBinding) taskActivity.getBinding()).guideView.getViewOval().setVisibility(8);
                CursorUtil.putBoolean(taskActivity, "ANALYSIS_9", false);
                break;
            case 4:
                TaskListBean taskListBean = (TaskListBean) obj;
                int indexOnTasks = TaskActivity.defaultIndex;
                // 0 is VISIBLE and 8 is GONE; the locked title and list are hidden when there are
                // no locked tasks.
                int lockedVisibility = taskListBean.getLockedCount() > 0 ? 0 : 8;
                ((TaskBinding) taskActivity.getBinding()).lockedTitle.setVisibility(lockedVisibility);
                ((TaskBinding) taskActivity.getBinding()).lockedList.setVisibility(lockedVisibility);
                taskActivity.getAdapter().setList(taskListBean.getTasks());
                ((TaskBinding) taskActivity.getBinding()).taskProgress.setText(taskListBean.getCompletedCount() + "/" + taskListBean.getUnlockedCount());
                // Equal counts include 0/0, so an empty unlocked list also counts as all finished.
                if (taskListBean.getCompletedCount() == taskListBean.getUnlockedCount()) {
                    long lastFinish = CursorUtil.getLong(taskActivity, "FINISH_TASK", 0L);
                    // Show the "all tasks finished" notification at most once a day
                    if (lastFinish == 0 || System.currentTimeMillis() - lastFinish >= 86400000) {
                        Calendar midnight = Calendar.getInstance();
                        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                        midnight.set(11, 0);
                        midnight.set(12, 0);
                        midnight.set(13, 0);
                        midnight.set(14, 0);
                        CursorUtil.putLong(taskActivity, "FINISH_TASK", midnight.getTimeInMillis());
                        PopNotification.build().setCustomView(new SupportDialogBinder(taskActivity, 6)).setDialogLifecycleCallback(new PopNotificationLifecycleCallback()).showLong();
                    }
                }
                // When every task is complete, the progress views are removed and the points label
                // and value are centred horizontally in levelLayout.
                if (taskListBean.getAllTasksCompleted()) {
                    ((TaskBinding) taskActivity.getBinding()).taskProgressIcon.setVisibility(8);
                    ((TaskBinding) taskActivity.getBinding()).taskProgressTitle.setVisibility(8);
                    ((TaskBinding) taskActivity.getBinding()).taskProgress.setVisibility(8);
                    LayoutConstraints constraints = new LayoutConstraints();
                    // The layout's current constraints are cloned first, so only the two cleared
                    // views change.
                    constraints.cloneFrom(((TaskBinding) taskActivity.getBinding()).levelLayout);
                    constraints.clear(((TaskBinding) taskActivity.getBinding()).pointsLabel.getId());
                    constraints.clear(((TaskBinding) taskActivity.getBinding()).userPoints.getId());
                    constraints.centerHorizontally(((TaskBinding) taskActivity.getBinding()).pointsLabel.getId());
                    constraints.centerHorizontally(((TaskBinding) taskActivity.getBinding()).userPoints.getId());
                    constraints.applyTo(((TaskBinding) taskActivity.getBinding()).levelLayout);
                    break;
                }
                break;
            default:
                TaskLevel level = (TaskLevel) obj;
                int indexOnLevel = TaskActivity.defaultIndex;
                ((TaskBinding) taskActivity.getBinding()).levelName.setText(level.getCurrentLevel().getName());
                // The saved "LEVEL" JSON is the previously seen level; when it is empty the level
                // is only stored and no dialog is shown.
                String savedJson = CursorUtil.getString(taskActivity, "LEVEL", "");
                if (savedJson.length() == 0) {
                    CursorUtil.putString(taskActivity, "LEVEL", ActivityNavigator.toJsonStr(level));
                } else {
                    TaskLevelTypeToken taskLevelTypeToken = new TaskLevelTypeToken();
                    // Saved JSON that fails to parse is treated like a missing value and
                    // overwritten.
                    try {
                        parsedLevel = (TaskLevel) ActivityNavigator.getGson().fromJson(savedJson, taskLevelTypeToken.getType());
                    } catch (Exception e) {
                        parsedLevel = null;
                    }
                    TaskLevel savedLevel = parsedLevel;
                    if (savedLevel != null) {
                        // The last entry of getAllLevels is taken as the top level.
                        boolean isTopLevel = level.getCurrentLevel().getLevel() == ((TaskInfo) CollectionsKt.last(level.getAllLevels())).getLevel();
                        // Level went up since the last saved state
                        if (savedLevel.getCurrentLevel().getLevel() < level.getCurrentLevel().getLevel()) {
                            CustomDialog dialog = DialogUtils.align(CustomDialog.show(new LevelDialogContent(isTopLevel, taskActivity, level)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(taskActivity.getColor(R.color.beyond_button01__50));
                            // Immersive mode is set on the dialog only when the activity is
                            // fullscreen.
                            if (HareAidUtils.isFullscreen(taskActivity)) {
                                dialog.setFullScreen(HareAidUtils.isFullscreen(taskActivity));
                            }
                            dialog.show(taskActivity);
                        }
                        CursorUtil.putString(taskActivity, "LEVEL", ActivityNavigator.toJsonStr(level));
                    } else {
                        CursorUtil.putString(taskActivity, "LEVEL", ActivityNavigator.toJsonStr(level));
                    }
                }
                com.bumptech.glide.a.b(taskActivity).e(taskActivity).q(level.getCurrentLevel().getLogo()).a(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).F(((TaskBinding) taskActivity.getBinding()).levelLogo);
                if (level.getCurrentLevel().getLevel() == ((TaskInfo) CollectionsKt.last(level.getAllLevels())).getLevel()) {
                    ((TaskBinding) taskActivity.getBinding()).nextLevelHint.setText(taskActivity.getString(R.string.top_level));
                } else {
                    TextView nextLevelView = ((TaskBinding) taskActivity.getBinding()).nextLevelHint;
                    String format = taskActivity.getString(R.string.next_level);
                    // The arguments are the points still needed and the next level's number, the
                    // current level plus one.
                    nextLevelView.setText(String.format(format, Arrays.copyOf(new Object[]{level.getPointsToNextLevel().toString(), String.valueOf(level.getCurrentLevel().getLevel() + 1)}, 2)));
                }
                ((TaskBinding) taskActivity.getBinding()).userPoints.setText(String.valueOf(level.getUserPoints()));
                break;
        }
        return result;
    }
}
