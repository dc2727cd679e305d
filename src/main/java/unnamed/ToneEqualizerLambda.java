package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;

/**
 * Restart block of Setting2ScreenKt.ToneSection: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class ToneEqualizerLambda implements Function2<Composer, Integer, Unit> {
    public final ToneChannel channel;
    public final boolean advanced;
    public final int tone;
    public final int bass;
    public final int mid;
    public final int treble;
    public final int min;
    public final int max;
    public final boolean leftEnabled;
    public final boolean rightEnabled;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changed;

    public ToneEqualizerLambda(ToneChannel channel, boolean advanced, int tone, int bass, int mid, int treble,
            int min, int max, boolean leftEnabled, boolean rightEnabled, boolean enabled, Function1 onAction,
            int changed) {
        this.channel = channel;
        this.advanced = advanced;
        this.tone = tone;
        this.bass = bass;
        this.mid = mid;
        this.treble = treble;
        this.min = min;
        this.max = max;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.ToneSection(this.channel, this.advanced, this.tone, this.bass, this.mid, this.treble,
                this.min, this.max, this.leftEnabled, this.rightEnabled, this.enabled, this.onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
