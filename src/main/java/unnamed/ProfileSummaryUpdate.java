package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block chosen by kind (14 ProfileComposeKt.ProfileSummary): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class ProfileSummaryUpdate implements Function2<Composer, Integer, Unit> {
    public final ProfileUiState profileUiState;
    public final int i;
    public final int kind;

    public ProfileSummaryUpdate(ProfileUiState profileUiState, int i, int kind) {
        this.profileUiState = profileUiState;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ProfileComposeKt.ProfileSummary(this.profileUiState, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
