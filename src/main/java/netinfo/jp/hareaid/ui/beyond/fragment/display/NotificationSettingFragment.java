/*
 * Sets up the notification settings screen with two switches. The maintenance switch is keyed per
 * device: its stored flag is looked up under mainten_enabled_ plus the MAC address from the
 * connector, and it shows off when no address can be read. The task reminder switch shows the
 * stored TASK_REMIND flag only when both calendar permissions are granted, and in that case three
 * calendar events are first queried by id. Each switch gets its change listener only after its
 * initial state is set, and showCalendarPermissionDialog offers a cancel or go-to-settings prompt.
 */
package netinfo.jp.hareaid.ui.beyond.fragment.display;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import android.view.View;
import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import unnamed.ActionRunner;
import unnamed.ActivityHelper;
import unnamed.CalendarUtils;
import unnamed.RuntimePermissionRequest;
import unnamed.CursorUtil;
import unnamed.DialogHelper;
import unnamed.BleConnector;
import kotlin.Result.Failure;
import unnamed.FragmentSwitchListener;
import unnamed.IntClickListener;
import kotlin.Lazy;
import unnamed.NotificationBinding;
import unnamed.StandardPermissions;
import unnamed.ViewModelBase;

public final class NotificationSettingFragment extends BaseVbFragment<ViewModelBase, NotificationBinding> {
    public boolean allTasksCompleted;

    @Override
    public final void initView(Bundle bundle) {
        ((NotificationBinding) this.f).titleBar.getTitleTv().setText(getString(R.string.msg563));
        ((NotificationBinding) this.f).titleBar.getBackImg().setOnClickListener(new IntClickListener(11));
        // Read from the hosting activity's intent, and false when the extra is absent.
        this.allTasksCompleted = requireActivity().getIntent().getBooleanExtra("allTasksCompleted", false);
        // Holds either the MAC address string or a Failure wrapping the thrown error. An empty
        // address later makes the length check short-circuit, so the maintenance switch shows off
        // without reading any stored flag.
        Object result;
        try {
            Lazy lazyValue = BleConnector.SHARED_HOLDER;
            result = ActivityHelper.getConnector().getMacAddress();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Falls back to an empty address when it cannot be read
        String str = (String) (result instanceof Failure ? "" : result);
        ((NotificationBinding) this.f).maintenanceSwitch.setCheckedState(str.length() > 0 && CursorUtil.getBoolean(getMActivity(), "mainten_enabled_".concat(str), false), false, false);
        ((NotificationBinding) this.f).maintenanceSwitch.setOnCheckedChangeListener(new FragmentSwitchListener(this, 1));
        // Both write and read calendar permissions must be held. If either is missing, the
        // reminder switch is forced off whatever TASK_REMIND holds.
        if (RuntimePermissionRequest.hasPermissions(getMActivity(), new IPermission[]{StandardPermissions.writeCalendar(), StandardPermissions.readCalendar()})) {
            String[] accountInfo = CalendarUtils.accountInfo;
            Uri uriWithAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 111222334L);
            CalendarUtils.getEventStart(uriWithAppendedId, getMActivity(), 111222334L);
            CalendarUtils.getEventStart(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 111222335L), getMActivity(), 111222335L);
            CalendarUtils.getEventStart(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 1112223336L), getMActivity(), 1112223336L);
            // TASK_REMIND defaults to true, so with permissions granted and nothing stored the
            // reminder shows on.
            boolean z = CursorUtil.getBoolean(getMActivity(), "TASK_REMIND", true);
            ((NotificationBinding) this.f).taskRemindSwitch.setCheckedState(z, false, false);
        } else {
            ((NotificationBinding) this.f).taskRemindSwitch.setCheckedState(false, false, false);
        }
        ((NotificationBinding) this.f).taskRemindSwitch.setOnCheckedChangeListener(new FragmentSwitchListener(this, 0));
        ((NotificationBinding) this.f).hiddenLayout.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog with the calendar icon, title and tips text, plus cancel and go-to-settings
     * buttons. The given permission list is handed to the ActionRunner passed in with this
     * fragment.
     */
    public final void showCalendarPermissionDialog(ArrayList<IPermission> arrayList) {
        DialogHelper.show(getMActivity(), R.mipmap.calendar, R.string.calender_permission, R.string.calender_permission_tips, R.string.cancel, R.string.go_set, null, null, new ActionRunner(9, this, arrayList), 320);
    }
}
