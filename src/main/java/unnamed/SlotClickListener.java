/*
 * Handles item clicks for the activity's date and slot lists, with mode choosing the list: 0 for
 * dates, any other value for slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.ui.benefit.EleProSlotsActivity;

public final class SlotClickListener implements OnItemClickListener {
    public final int mode;
    public final EleProSlotsActivity activity;

    public SlotClickListener(EleProSlotsActivity eleProSlotsActivity, int i) {
        this.mode = i;
        this.activity = eleProSlotsActivity;
    }

    @Override // unnamed.ItemClickListener
    public final void onItemClick(BaseQuickAdapter baseHearingAdapter, View view, int i) {
        switch (this.mode) {
            case 0:
                // A date was picked: select it and load its slots
                AvailableDate date = (AvailableDate) this.activity.getDateAdapter().data.get(i);
                this.activity.getDateAdapter().selectedPosition = i;
                // Rebinds every row so the new selectedPosition shows.
                this.activity.getDateAdapter().notifyDataSetChanged();
                this.activity.bookSlot(date.getDate());
                break;
            default:
                // A slot was picked: unavailable slots are ignored
                FitterSlot slot = (FitterSlot) CollectionsKt.getOrNull(this.activity.getSlotAdapter().data, i);
                // areEqual handles a null status, so a slot with no status counts as selectable;
                // only an exact UNAVAILABLE match is skipped.
                if (slot != null && !Intrinsics.areEqual(slot.getStatus(), "UNAVAILABLE")) {
                    this.activity.getSlotAdapter().selectedPosition = i;
                    this.activity.getSlotAdapter().refresh();
                    // The confirm button is enabled only here, after a selectable slot is picked.
                    this.activity.setConfirmEnabled(true);
                }
                break;
        }
    }
}
