package unnamed;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

/**
 * Receives the label typed into the add-label dialog. kind tells the callers apart: 0 names the
 * saved Auracast source at position, keeps the label with it in "auracast_save" and redraws its row.
 */
public final class LabelCallback implements Function1<String, Unit> {
    public final AuracastActivity activity;
    public final int position;
    public final BisStartCommand device;
    public final int kind;

    public LabelCallback(AuracastActivity activity, int position, BisStartCommand device, int kind) {
        this.activity = activity;
        this.position = position;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String label) {
        if (kind == 0) {
            device.setCustomName(label);
            activity.labelSavedDevice(device.getMacAddress(), label);
            activity.getSavedDevices().notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
