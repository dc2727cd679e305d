package unnamed;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class SettingLambda implements iw3 {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final tv3 settings;

    public SettingLambda(boolean enabled, tv3 settings, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        cy3 composer = (cy3) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                Setting2ScreenKt.SpatialSection(this.enabled, this.settings, composer, ze9.Q(this.flags | 1));
                return yh9.a;
            default:
                Setting2ScreenKt.ToneBandSelector(this.enabled, this.settings, composer, ze9.Q(this.flags | 1));
                return yh9.a;
        }
    }
}
