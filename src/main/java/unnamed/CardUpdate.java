package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (6 ProfileComposeKt.Card): recomposition calls that function again
 * with the arguments and change flags of the first call.
 */
public final class CardUpdate implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int kind;
    public final ComposableLambda content;

    public CardUpdate(int i, int kind, ComposableLambda content) {
        this.i = i;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.Card(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
