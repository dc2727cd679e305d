package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class MarkRestart implements Function2 {
    public final int kind;
    public final Object callback;
    public final int mode;
    public final float scale;

    /**
     * Kind 0 renders the membership wordmark. The int parameter is not stored.
     */
    public MarkRestart(float scale, Modifier callback, int unused, int mode) {
        this.kind = 0;
        this.scale = scale;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Kind 1 renders a settings ruler tick. The last int parameter is not stored.
     */
    public MarkRestart(int mode, float scale, Function0 callback, int unused) {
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
                Modifier modifier = (Modifier) this.callback;
                ((Integer) arg2).getClass();
                MembershipWidgetsKt.PlusWordmark(this.scale, modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(7), this.mode);
                return unit;
            default:
                Function0 ref = (Function0) this.callback;
                ((Integer) arg2).getClass();
                // Both branches return Unit whatever the renderer does.
                Setting2ScreenKt.ValueMark(this.mode, this.scale, ref, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
        }
    }
}
