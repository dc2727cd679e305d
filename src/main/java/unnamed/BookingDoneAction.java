package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.benefit.EleProConfirmActivity;

/**
 * The done button of the booking-success dialog (DialogBinder kind 1; kind 2 of BookingCallback):
 * the booking is made, so the confirm screen closes, as its own back button does. Kind 3, the
 * failure dialog's "choose again" button, closes it too, back to the slot list.
 */
public final class BookingDoneAction implements Function0<Unit> {
    public final EleProConfirmActivity activity;
    public final int kind;

    public BookingDoneAction(EleProConfirmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
