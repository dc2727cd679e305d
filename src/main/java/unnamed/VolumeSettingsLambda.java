package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;
import netinfo.jp.hareaid.compose.setting.VolumeMode;

/**
 * Restart block of Setting2ScreenKt.VolumeSettings: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class VolumeSettingsLambda implements Function2<Composer, Integer, Unit> {
    public final VolumeMode mode;
    public final int leftVolume;
    public final int rightVolume;
    public final int bothVolume;
    public final boolean leftConnected;
    public final boolean rightConnected;
    public final boolean toneActive;
    public final ToneChannel toneChannel;
    public final MutableState infoState;
    public final boolean showDot;
    public final Function1 onAction;
    public final Function0 onInfoClick;
    public final int changed;

    public VolumeSettingsLambda(VolumeMode mode, int leftVolume, int rightVolume, int bothVolume,
            boolean leftConnected, boolean rightConnected, boolean toneActive, ToneChannel toneChannel,
            MutableState infoState, boolean showDot, Function1 onAction, Function0 onInfoClick, int changed) {
        this.mode = mode;
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        this.bothVolume = bothVolume;
        this.leftConnected = leftConnected;
        this.rightConnected = rightConnected;
        this.toneActive = toneActive;
        this.toneChannel = toneChannel;
        this.infoState = infoState;
        this.showDot = showDot;
        this.onAction = onAction;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.VolumeSettings(this.mode, this.leftVolume, this.rightVolume, this.bothVolume,
                this.leftConnected, this.rightConnected, this.toneActive, this.toneChannel, this.infoState,
                this.showDot, this.onAction, this.onInfoClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
