/*
 * Captures all arguments of one CenteredRulerSlider call in final fields so that Compose can
 * replay that call as a Function2. Each invoke rebuilds the same call from the fields and returns
 * Unit, recomputing only the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Deferred call of Setting2ScreenKt.CenteredRulerSlider: invoke takes the composer and an Integer.
 */
public final class ComposeFunction implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final String label;
    public final Object extra;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final int defaults;

    /**
     * extra holds the text and callback holds the change handler.
     */
    public ComposeFunction(int first, int second, int third, String label, String text, boolean flag, Function1 onChange, int changed, int defaults) {
        // kind is always 1, set by the only constructor.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.extra = text;
        this.flag = flag;
        this.callback = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts always succeed, since only the constructor writes these fields, with a
        // String and a Function1.
        String text = (String) this.extra;
        Function1 onChange = (Function1) this.callback;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Setting2ScreenKt.CenteredRulerSlider(this.first, this.second, this.third, this.label, text, this.flag, onChange, (Composer) obj, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
