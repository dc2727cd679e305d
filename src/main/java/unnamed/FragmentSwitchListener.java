package unnamed;

import android.content.Context;

import com.hjq.permissions.permission.base.IPermission;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.beyond.fragment.display.NotificationSettingFragment;

/**
 * The reminder switches of NotificationSettingFragment: kind 0 stores the task reminder
 * (TASK_REMIND, which the main page reads when it resumes), kind 1 the maintenance reminder of the
 * connected device as My device's maintenance tab does; either, turned on, once the calendar
 * permissions are held.
 */
public final class FragmentSwitchListener implements OnCheckedChangeListener {
    public final NotificationSettingFragment fragment;
    public final int kind;

    public FragmentSwitchListener(NotificationSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(boolean checked, boolean fromUser) {
        IPermission[] calendar = {StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()};
        // Turned on without the calendar permissions, it asks for them (as the home page does); refused, the
        // settings dialog shows and (GUESS) the switch goes back off, as the page shows it without them.
        if (checked && !RuntimePermissionRequest.hasPermissions(fragment.requireContext(), calendar)) {
            new RuntimePermissionRequest(fragment).addPermissions(calendar).request((granted, denied) -> {
                if (denied.isEmpty()) {
                    store(true);
                } else {
                    (kind == 0 ? fragment.f.taskRemindSwitch : fragment.f.maintenanceSwitch).setCheckedState(false, true, false);
                    fragment.showCalendarPermissionDialog(denied);
                }
            });
            return;
        }
        store(checked);
    }

    private void store(boolean checked) {
        Context context = fragment.requireContext();
        if (kind == 0) {
            CursorUtil.putBoolean(context, "TASK_REMIND", checked);
            return;
        }
        String session = PolicyDispatcher.loadCurrentSession();
        // Without an address there is no device to remind of.
        if (session == null || session.isEmpty()) return;
        // As My device's On and Off (MyDeviceActivityTask 6 and 4): the flag and the prompt mark; on, the next day
        // 30 days ahead at 10:00 and the maintenance event moved there; off, no next day and no event.
        CursorUtil.putBoolean(context, "mainten_enabled_".concat(session), checked);
        PolicyDispatcher.markMaintenancePrompted(context, session);
        CalendarUtils.deleteEvent(context, CalendarUtils.maintenEventId);
        if (!checked) {
            CursorUtil.putLong(context, "mainten_next_".concat(session), 0L);
            return;
        }
        long next = PolicyDispatcher.scheduleMaintenanceNext(context, session);
        try {
            CalendarUtils.addEvent(context, context.getString(R.string.beyond_mainten_reminder), context.getString(R.string.beyond_mainten_reminder), next);
        } catch (Throwable ignored) {
            // As on My device, a calendar that takes no event leaves the reminder stored.
        }
    }
}
