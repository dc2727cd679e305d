package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposeKt.NavigationRow: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class NavigationRowUpdate implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final String str2;
    public final boolean z;
    public final Function0 noArgFunction;
    public final int i;

    public NavigationRowUpdate(String str, String str2, boolean z, Function0 noArgFunction, int i) {
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.noArgFunction = noArgFunction;
        this.i = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.NavigationRow(this.str, this.str2, this.z, this.noArgFunction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
