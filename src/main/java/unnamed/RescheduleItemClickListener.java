package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookSlotLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * The reschedule screen's list taps: mode 0 picks a date (select it, clear the time, load the
 * date's slots for the same audiologist), any other mode picks a time (unavailable ones are
 * ignored) and enables confirm.
 */
public final class RescheduleItemClickListener implements OnItemClickListener {
    public final EleProRescheduleActivity activity;
    public final int mode;

    public RescheduleItemClickListener(EleProRescheduleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (mode == 0) {
            AvailableDate date = (AvailableDate) activity.getDateAdapter().data.get(i);
            activity.getDateAdapter().selectedPosition = i;
            activity.getDateAdapter().notifyDataSetChanged();
            activity.getTimeAdapter().selectedPosition = -1;
            activity.setConfirmEnabled(false);
            TaskViewModel viewModel = activity.getViewModel();
            String fitterId = (String) activity.originalSlotLazy.getValue();
            HttpRequests.rxHttpRequest(viewModel, new EleProBookSlotLauncher(fitterId, date.getDate(), viewModel, 0));
            return;
        }
        FitterSlot slot = (FitterSlot) CollectionsKt.getOrNull(activity.getTimeAdapter().data, i);
        if (slot != null && !Intrinsics.areEqual(slot.getStatus(), "UNAVAILABLE")) {
            activity.getTimeAdapter().selectedPosition = i;
            activity.getTimeAdapter().refresh();
            activity.setConfirmEnabled(true);
        }
    }
}
