package unnamed;

import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.ui.benefit.EleProSlotsActivity;

/**
 * The slot screen's intent values, read once (EleProSlotsActivity's lazies): 0 the audiologist
 * ("fitterId", which the booking screen passes), 1 the date being rescheduled ("rescheduleDate"),
 * 2 the date picked on the booking screen ("date"); an absent value reads "".
 */
public final class SlotIndexSupplier implements Function0 {
    public final EleProSlotsActivity activity;
    public final int index;

    public SlotIndexSupplier(EleProSlotsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        String key = index == 0 ? "fitterId" : index == 1 ? "rescheduleDate" : "date";
        String value = activity.getIntent().getStringExtra(key);
        return value != null ? value : "";
    }
}
