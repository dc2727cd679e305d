package unnamed;

import com.hjq.permissions.permission.base.IPermission;

import netinfo.jp.hareaid.ui.beyond.fragment.display.NotificationSettingFragment;

/**
 * The reminder switches of NotificationSettingFragment: kind 0 stores the task reminder
 * (TASK_REMIND, which the main page reads when it resumes; turned on, once the calendar
 * permissions are held), kind 1 the maintenance reminder of the connected device
 * (mainten_enabled_ and its address, as the fragment reads it).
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
        if (kind == 0) {
            IPermission[] calendar = {StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()};
            // Turned on without the calendar permissions, it asks for them (as the home page does); refused, the
            // settings dialog shows and (GUESS) the switch goes back off, as the page shows it without them.
            if (checked && !ContextHolder2.hasPermissions(fragment.requireContext(), calendar)) {
                new ContextHolder2(fragment).addPermissions(calendar).request((granted, denied) -> {
                    if (denied.isEmpty()) {
                        CursorUtil.putBoolean(fragment.requireContext(), "TASK_REMIND", true);
                    } else {
                        fragment.f.taskRemindSwitch.setCheckedState(false, true, false);
                        fragment.showCalendarPermissionDialog(denied);
                    }
                });
                return;
            }
            CursorUtil.putBoolean(fragment.requireContext(), "TASK_REMIND", checked);
            return;
        }
        String address;
        try {
            address = ActivityHelper.getConnector().getMacAddress();
        } catch (Throwable e) {
            address = "";
        }
        // Without an address there is no device to remind of.
        if (address != null && address.length() > 0) {
            CursorUtil.putBoolean(fragment.requireContext(), "mainten_enabled_".concat(address), checked);
        }
    }
}
