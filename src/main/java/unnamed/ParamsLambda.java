package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposeKt.StatusBadge: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class ParamsLambda implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final boolean z;
    public final Function0 noArgFunction;
    public final int i;

    public ParamsLambda(String str, boolean z, Function0 noArgFunction, int i) {
        this.str = str;
        this.z = z;
        this.noArgFunction = noArgFunction;
        this.i = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.StatusBadge(this.str, this.z, this.noArgFunction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
