/*
 * Function2 that calls Setting2ScreenKt.ToneBandSlider again with arguments captured at
 * construction, so the slider can be composed later with the same inputs. Each call receives the
 * Composer and an Integer, ignores the integer apart from a null check, and passes the title,
 * index, count, flags, enabled flag and style function on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class SettingComposable implements Function2 {
    public final int count;
    public final int flags;
    public final Function1 style;
    public final int mask;
    public final String title;
    public final int index;
    public final boolean enabled;

    public SettingComposable(String title, int index, int count, int flags, boolean enabled, Function1 style, int mask) {
        this.title = title;
        this.index = index;
        this.count = count;
        this.flags = flags;
        this.enabled = enabled;
        this.style = style;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored mask and converts it with
        // RecomposeScopeImplKt.updateChangedFlags, so the slider gets change flags derived from
        // the captured mask rather than from this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        Setting2ScreenKt.ToneBandSlider(this.title, this.index, this.count, this.flags, this.enabled, this.style, composer, changed);
        // Returns Unit.INSTANCE, as a Function2 must return an object; no result value is carried.
        return Unit.INSTANCE;
    }
}
