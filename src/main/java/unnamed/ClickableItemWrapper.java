package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (0 ProfileComposeKt.ClickableItem): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class ClickableItemWrapper implements Function2<Composer, Integer, Unit> {
    public final String string;
    public final boolean z;
    public final Function0 noArgFunction;
    public final Function1 function1;
    public final int i;
    public final int kind;

    public ClickableItemWrapper(String string, boolean z, Function0 noArgFunction, Function1 function1, int i,
            int kind) {
        this.string = string;
        this.z = z;
        this.noArgFunction = noArgFunction;
        this.function1 = function1;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.ClickableItem(this.string, this.z, this.noArgFunction, this.function1, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
