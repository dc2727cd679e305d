package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.compose.membership.MembershipComponents;
import netinfo.jp.hareaid.compose.setting.SettingComponents;

public final class ComposeLambda2 implements BiFunction {
    public final int kind;
    public final Object callback;
    public final int mode;
    public final float scale;

    /**
     * Kind 0 renders a membership item. The int parameter is not stored.
     */
    public ComposeLambda2(float scale, ContextHolder callback, int unused, int mode) {
        this.kind = 0;
        this.scale = scale;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Kind 1 renders a settings option. The last int parameter is not stored.
     */
    public ComposeLambda2(int mode, float scale, Function0 callback, int unused) {
        this.kind = 1;
        this.mode = mode;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.callback;
                ((Integer) arg2).getClass();
                MembershipComponents.renderItem(this.scale, contextHolder, (Composer) arg1, Args.spreadBitPairs(7), this.mode);
                return unit;
            default:
                Function0 ref = (Function0) this.callback;
                ((Integer) arg2).getClass();
                // Both branches return Unit whatever the renderer does.
                SettingComponents.renderOption(this.mode, this.scale, ref, (Composer) arg1, Args.spreadBitPairs(385));
                return unit;
        }
    }
}
