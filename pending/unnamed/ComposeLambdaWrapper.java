/*
 * Wraps a Compose call as a Function2 that takes a Composer and a changed value. Invoking it
 * passes the stored label, action, modifier and flags to one of two DebugLog row functions, chosen
 * by kind, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * A kind of 0 selects composePrimary; any other value, such as 1 or -3, selects
     * composeSecondary.
     */
    public final int kind;
    public final String label;
    public final Function0 action;
    public final Modifier holder;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes kind, so new ComposeLambdaWrapper(s,
     * a, m, 5, 0) has flags 5 and kind 0.
     */
    public ComposeLambdaWrapper(String str, Function0 nullButton, Modifier customComposeHolder, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = nullButton;
        this.holder = customComposeHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws the primary row, any other kind the secondary one; the changed argument is
        // ignored.
        switch (this.kind) {
        case 0:
           return this.composePrimary(
              (Composer)composer
           );
        default:
           return this.composeSecondary(
              (Composer)composer
           );
     }
    }

    public final Unit composePrimary(Composer composer) {
        // The lowest flag bit is always set before spreadBitPairs.
        DebugLog.actionRow(this.label, this.action, this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
    
    public final Unit composeSecondary(Composer composer) {
        // Flags are handled as in composePrimary, so flags 4 becomes 5 before updateChangedFlags;
        // only the DebugLog target differs.
        DebugLog.secondaryActionRow(this.label, this.action, this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
