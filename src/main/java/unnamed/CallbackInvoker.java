/*
 * Compose restart lambda that calls one of two composables again with the same ProfileUiState and
 * callback. Mode 0 calls ProfileSection and any other mode calls ProfileContent. The first
 * argument is the Composer. The second, an Integer, is only null-checked. Each call passes
 * updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final int mode;
    public final ProfileUiState scope;
    public final Function1 callback;

    public CallbackInvoker(ProfileUiState profileUiState, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.scope = profileUiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int bits = mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ProfileUiState state = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches return Unit after the composable call.
        switch (bits) {
            case 0:
                ProfileComposeKt.ProfileSection(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ProfileComposeKt.ProfileContent(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
