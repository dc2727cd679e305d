/*
 * One object serving three callers. i runs on a ya6 emitter to select a stored mode, invoke
 * forwards payload and modeIndex to a dz6 according to kind, and onPermissionResult handles
 * calendar permission results for a HomeFragment. The payload's type depends on which method is
 * called: a String key for i, ry6 or al5 for invoke, and the fragment for onPermissionResult. A
 * mismatched type fails with ClassCastException.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.TaskListBean;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

public final class HomeTaskAction implements e50, w55, ListPairCallback {
    public final int kind;
    public final int modeIndex;
    public final Object payload;

    public HomeTaskAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.modeIndex = i;
    }

    @Override
    public void i(ya6 emitter) {
        String str = (String) this.payload;
        List<BeyondMode> modes = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().queryModes(str);
        String str2 = "";
        // Every mode whose index matches is handled, so with duplicates the emitted name is the
        // last match's. With no match, the empty string is emitted and nothing is written.
        for (int i = 0; i < modes.size(); i++) {
            if (modes.get(i).getModeIdx() == this.modeIndex) {
                BeyondMode[] beyondModeArr = new BeyondMode[1];
                beyondModeArr[0] = modes.get(i);
                str2 = modes.get(i).getName();
                // The row is marked in memory before clearSelected runs, and updateModes writes it
                // after the clear, so the clear does not reset the marked row.
                modes.get(i).setSelected(1);
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().clearSelected(str);
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().updateModes(beyondModeArr);
            }
        }
        emitter.onNext(str2);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kind 1 passes the ry6's a field; every other kind passes the payload itself as an
            // al5.
            case 1:
                ((dz6) obj).r(((ry6) this.payload).a, this.modeIndex);
                return;
            default:
                ((dz6) obj).C((al5) this.payload, this.modeIndex);
                return;
        }
    }

    @Override
    public void onPermissionResult(ArrayList grantedPermissions, ArrayList deniedPermissions) {
        HomeFragment fragment = (HomeFragment) this.payload;
        // Exactly two granted permissions count as success; any other count, including one or
        // zero, leads to the dialog below.
        if (grantedPermissions.size() == 2) {
            // The "calendar_push_v2" flag makes this deletion of three event ids run once, until
            // the stored flag is cleared.
            if (!CursorUtil.getBoolean(fragment.requireAppActivity(), "calendar_push_v2", false)) {
                AppCompatActivity activity = fragment.requireAppActivity();
                String[] accountInfo = CalendarUtils.accountInfo;
                CalendarUtils.deleteEvent(activity, 1112223336L);
                CalendarUtils.deleteEvent(fragment.requireAppActivity(), 111222334L);
                CalendarUtils.deleteEvent(fragment.requireAppActivity(), 111222335L);
                CursorUtil.putBoolean(fragment.requireAppActivity(), "calendar_push_v2", true);
            }
            TaskListBean data = (TaskListBean) ((HomeViewModel) fragment.getViewModel()).taskList.getValue();
            // Reminders are added only when there is no task list or its tasks are not all done.
            // Each is skipped when an event with its id already exists, so repeated grants do not
            // add it again.
            if (data == null || !data.getAllTasksCompleted()) {
                if (!CalendarUtils.eventExists(fragment.requireAppActivity(), 111222334L)) {
                    CalendarUtils.addMorningEvent(fragment.requireAppActivity(), fragment.getString(R.string.daily_task), fragment.getString(R.string.daily_8am));
                }
                if (!CalendarUtils.eventExists(fragment.requireAppActivity(), 111222335L)) {
                    CalendarUtils.addEveningEvent(fragment.requireAppActivity(), fragment.getString(R.string.daily_evening_title), fragment.getString(R.string.daily_8pm));
                }
            }
            // The task page opens with modeIndex on every successful grant, whether or not events
            // were added.
            HomeFragment.openTaskPage(this.modeIndex);
            return;
        }
        CursorUtil.getBoolean(fragment.requireAppActivity(), "TASK_REMIND", true);
        // The dialog's actions receive the fragment together with modeIndex, and the fragment
        // together with the denied list.
        DialogHelper.showConfirmDialog(fragment.requireAppActivity(), R.mipmap.calendar, R.string.calender_permission, R.string.calender_permission_tips, R.string.cancel, R.string.go_set, new FragmentTaskAction(fragment, this.modeIndex, 1), null, new TwoValueLambda(25, fragment, deniedPermissions), 320);
    }
}
