package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;

/**
 * Info button of a settings section (2 volume, 0 noise): opens the section's information and, while
 * its tip is new, reports the tip seen.
 */
public final class SettingsUpdateAction implements Function0 {
    public final SettingUiState settingsState;
    public final Function1 callback;
    public final MutableState stateRef;
    public final int kind;

    public SettingsUpdateAction(SettingUiState settingsState, Function1 callback, MutableState stateRef, int kind) {
        this.settingsState = settingsState;
        this.callback = callback;
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Setting2InfoType type = this.kind == 2 ? Setting2InfoType.VOLUME : Setting2InfoType.NOISE;
        this.stateRef.setValue(type);
        if (this.settingsState.newTips.contains(type)) {
            this.callback.invoke(new ShowTipCommand(type));
        }
        return Unit.INSTANCE;
    }
}
