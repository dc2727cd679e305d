package unnamed;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;

/**
 * The lazy values of the packet test screen, by kind: 0 its view binding, 1 the packet type it
 * was opened for (the intent's action, for example "ATTACK_WDRC").
 */
public final class HolderFactory implements Function0<Object> {
    public final SendRecevier2700Activity owner;
    public final int kind;

    public HolderFactory(SendRecevier2700Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return SendRecevierBinding.inflate(owner.getLayoutInflater());
        }
        String action = owner.getIntent().getAction();
        return action == null ? "" : action;
    }
}
