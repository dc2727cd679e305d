/*
 * Renders the ModeCard composable with a captured name, a percentage and two icon suppliers
 * whenever the composition calls it. invoke takes the Composer and a changed-flags integer, which
 * is only cast, not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class SettingInvoker implements Function2 {
    public final String $calories;
    public final long $modePercentage;
    public final Function0 $modeIconPainter;
    public final Function0 $modeIconAsset;

    public SettingInvoker(String name, long modePercentage, Function0 modeIconPainter, Function0 modeIconAsset, int i) {
        this.$calories = name;
        this.$modePercentage = modePercentage;
        this.$modeIconPainter = modeIconPainter;
        this.$modeIconAsset = modeIconAsset;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).getClass();
        // The changed mask passed on is updateChangedFlags(1), not the incoming integer.
        Setting2ScreenKt.ModeCard(this.$calories, this.$modePercentage, this.$modeIconPainter, this.$modeIconAsset, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
