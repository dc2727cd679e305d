package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Restart block of Setting2ScreenKt.NoiseControlSection: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class NoiseControlLambda implements Function2<Composer, Integer, Unit> {
    public final boolean autoEnhance;
    public final int noiseLevel;
    public final boolean speechFront;
    public final boolean showOverlay;
    public final MutableState infoState;
    public final boolean showDot;
    public final Function1 onAction;
    public final Function0 onInfoClick;
    public final int changed;

    public NoiseControlLambda(boolean autoEnhance, int noiseLevel, boolean speechFront, boolean showOverlay,
            MutableState infoState, boolean showDot, Function1 onAction, Function0 onInfoClick, int changed) {
        this.autoEnhance = autoEnhance;
        this.noiseLevel = noiseLevel;
        this.speechFront = speechFront;
        this.showOverlay = showOverlay;
        this.infoState = infoState;
        this.showDot = showDot;
        this.onAction = onAction;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.NoiseControlSection(this.autoEnhance, this.noiseLevel, this.speechFront, this.showOverlay,
                this.infoState, this.showDot, this.onAction, this.onInfoClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
