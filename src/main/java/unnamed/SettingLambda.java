/*
 * When invoked with a Composer, calls one of two Setting2ScreenKt sections, passing the stored
 * enabled flag and settings function. Kind 0 calls SpatialSection, and any other kind calls
 * ToneModeToggle. The call returns Unit afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class SettingLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final Function1 settings;

    public SettingLambda(boolean enabled, Function1 settings, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before the value goes through updateChangedFlags.
                // Both branches pass the same value.
                Setting2ScreenKt.SpatialSection(this.enabled, this.settings, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Setting2ScreenKt.ToneModeToggle(this.enabled, this.settings, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
