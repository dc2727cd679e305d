package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (10 ProfileComposeKt.InfoSection): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class InfoSectionBody implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int kind;
    public final Function0 noArgFunction;

    public InfoSectionBody(int i, int kind, Function0 noArgFunction) {
        this.i = i;
        this.kind = kind;
        this.noArgFunction = noArgFunction;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.InfoSection(this.noArgFunction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
