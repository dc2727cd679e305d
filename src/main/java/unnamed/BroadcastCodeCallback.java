package unnamed;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

/**
 * Receives the broadcast code typed into the password dialog of an encrypted source and joins
 * that source with it. kind tells the lists apart: 0 the saved sources, 1 the found ones.
 */
public final class BroadcastCodeCallback implements Function1<String, Unit> {
    public final AuracastActivity activity;
    public final BisStartCommand command;
    public final int kind;

    public BroadcastCodeCallback(AuracastActivity activity, BisStartCommand command, int kind) {
        this.activity = activity;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String code) {
        activity.connectBroadcast(command, code, kind == 0);
        return Unit.INSTANCE;
    }
}
