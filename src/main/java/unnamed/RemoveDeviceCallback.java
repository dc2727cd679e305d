package unnamed;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

/**
 * The "Remove" answer of the Auracast screen's remove dialog (kind 0): the source's row leaves the
 * saved list and, when it was saved with its code (saved), the stored entry goes too.
 */
public final class RemoveDeviceCallback implements Function0<Object> {
    public final int kind;
    public final AuracastActivity activity;
    public final BisStartCommand device;
    public final boolean saved;

    public RemoveDeviceCallback(int kind, AuracastActivity activity, BisStartCommand device, boolean saved) {
        this.kind = kind;
        this.activity = activity;
        this.device = device;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        activity.getSavedDevices().remove(device);
        if (saved) {
            activity.forgetSavedDevice(device.getMacAddress());
        }
        return Unit.INSTANCE;
    }
}
