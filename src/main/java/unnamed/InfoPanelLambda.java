package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart block chosen by kind (10 Setting2ScreenKt.Setting2Screen): recomposition calls that
 * function again with the arguments and change flags of the first call.
 */
public final class InfoPanelLambda implements Function2<Composer, Integer, Unit> {
    public final SettingUiState uiState;
    public final StateFlow events;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public InfoPanelLambda(SettingUiState uiState, StateFlow events, Function1 onAction, int changed, int kind) {
        this.uiState = uiState;
        this.events = events;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Setting2ScreenKt.Setting2Screen(this.uiState, this.events, this.onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
