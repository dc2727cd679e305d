package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ProfileComposeKt.DatePickerField: recomposition calls it again with the
 * arguments and change flags of the first call.
 */
public final class DatePickerUpdate implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int i2;
    public final int i3;
    public final boolean z;
    public final Function0 noArgFunction;
    public final Function3 intAction;
    public final int i4;

    public DatePickerUpdate(int i, int i2, int i3, boolean z, Function0 noArgFunction, Function3 intAction,
            int i4) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.z = z;
        this.noArgFunction = noArgFunction;
        this.intAction = intAction;
        this.i4 = i4;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.DatePickerField(this.i, this.i2, this.i3, this.z, this.noArgFunction, this.intAction,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.i4 | 1));
        return Unit.INSTANCE;
    }
}
