/*
 * Handles clicks on the reschedule screen, with mode choosing the action. Modes 0 and 1 both close
 * the activity. Any other mode reads the slot selected in the time adapter, builds a date and time
 * label for it, and shows a bottom-aligned confirmation dialog whose dispatcher holds the activity
 * and the slot id.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;

public final class RescheduleClickListener implements View.OnClickListener {
    public final int mode;

    public final EleProRescheduleActivity activity;

    public RescheduleClickListener(EleProRescheduleActivity eleProRescheduleActivity, int i) {
        this.mode = i;
        this.activity = eleProRescheduleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                final EleProRescheduleActivity activity = this.activity;
                int i = EleProRescheduleActivity.STABLE;
                activity.finish();
                return;
            case 1:
                final EleProRescheduleActivity activity2 = this.activity;
                int i2 = EleProRescheduleActivity.STABLE;
                activity2.finish();
                return;
            default:
                final EleProRescheduleActivity activity3 = this.activity;
                int i3 = EleProRescheduleActivity.STABLE;
                // getOrNull turns an out-of-range selection, such as -1 when nothing is selected,
                // into null, so the click returns quietly.
                final FitterSlot fitterSlot = (FitterSlot) CollectionsKt.getOrNull(activity3.getTimeAdapter().items, activity3.getTimeAdapter().selectedPosition);
                if (fitterSlot == null) {
                    return;
                }
                String slotId = fitterSlot.getSlotId();
                if (slotId == null) {
                    return;
                }
                // The label joins the start date, a middle dot, the start time without AM/PM and
                // the end time with AM/PM, for example "MMM d, yyyy · h:mm - h:mm a" filled with
                // the slot's times.
                String o = HashCodeUtils.concat(TimeParser.format(fitterSlot.getStartTime(), "MMM d, yyyy"), " \u00b7 ", TimeParser.format(fitterSlot.getStartTime(), "h:mm"), " - ", TimeParser.format(fitterSlot.getEndTime(), "h:mm a"));
                String title = (String) activity3.slotDateLazy.getValue();
                TwoValueLambda dispatcher = new TwoValueLambda(19, activity3, slotId);
                CustomDialog dialog = DialogUtils.applyStyle(CustomDialog.show(new DialogBinder(title, o, dispatcher)), CustomDialog.ALIGN.BOTTOM, true, true).setMaskColor(activity3.getColor(R.color.beyond_button01__50));
                // Full-screen mode is set on the dialog only when the activity is full screen;
                // otherwise the dialog keeps its default setting.
                if (HareAidUtils.isFullscreen(activity3)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity3));
                }
                dialog.show(activity3);
                return;
        }
    }
}
