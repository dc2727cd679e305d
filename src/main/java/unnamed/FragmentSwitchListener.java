package unnamed;

import netinfo.jp.hareaid.ui.beyond.fragment.display.NotificationSettingFragment;

/**
 * The reminder switches of NotificationSettingFragment: kind 0 stores the task reminder
 * (TASK_REMIND, which the main page reads when it resumes), kind 1 the maintenance reminder of
 * the connected device (mainten_enabled_ and its address, as the fragment reads it).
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
