package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActCalanderBinding;
import unnamed.ActivityTracker;
import unnamed.CalendarUtils;
import unnamed.DeviceFlagHelper;
import unnamed.ViewModelBase;

public final class CalanderActivity extends BaseActivity<ViewModelBase, ActCalanderBinding> {


    @Override
    public final void initData() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {

        String uriStr = getIntent().getStringExtra("customAppUri");
        long eventId = 0L;
        if (uriStr != null && uriStr.startsWith("myappointment://")) {
            try {
                eventId = Long.parseLong(uriStr.substring("myappointment://".length()));
            } catch (Throwable ignored) {
            }
        }
        // Written even when 0, so an earlier id is overwritten.
        CalendarUtils.lastEventId = eventId;
        // If other activities are tracked, finishing returns to them. Otherwise the main page is
        // opened first.
        if (ActivityTracker.getActivityList().size() > 1) {
            finish();
        } else {
            DeviceFlagHelper.openMainPage(this);
            finish();
        }
    }
}
