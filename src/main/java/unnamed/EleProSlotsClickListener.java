package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.ui.benefit.EleProSlotsActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookSlotLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * The slot screen's controls: 0 the back button, 1 the contact button (the contact-us sheet),
 * 2 the audiologist card (reloads the audiologist and the dates), 3 the confirm button, which books
 * the chosen slot, or moves the appointment to it when a date is being rescheduled.
 */
public final class EleProSlotsClickListener implements View.OnClickListener {
    public final EleProSlotsActivity activity;
    public final int action;

    public EleProSlotsClickListener(EleProSlotsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        EleProSlotsActivity act = activity;
        TaskViewModel viewModel = act.getViewModel();
        switch (action) {
            case 0:
                act.finish();
                break;
            case 1: {
                CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(act, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(act.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(act)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(act));
                }
                dialog.show(act);
                break;
            }
            case 2:
                if (act.getOriginalDate().length() > 0) {
                    HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(0, act.getOriginalDate(), viewModel));
                    HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(2, act.getOriginalDate(), viewModel));
                }
                break;
            default: {
                FitterSlot slot = (FitterSlot) CollectionsKt.getOrNull(act.getSlotAdapter().data, act.getSlotAdapter().selectedPosition);
                if (slot == null || slot.getSlotId() == null) {
                    return;
                }
                String rescheduled = (String) act.rescheduleDateLazy.getValue();
                if (rescheduled.length() > 0) {
                    HttpRequests.rxHttpRequest(viewModel, new EleProBookSlotLauncher(rescheduled, slot.getSlotId(), viewModel, 1));
                } else {
                    HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(3, slot.getSlotId(), viewModel));
                }
                break;
            }
        }
    }
}
