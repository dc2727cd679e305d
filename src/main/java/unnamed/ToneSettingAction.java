package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;

/**
 * Info button of the tone section (kind 1): opens the tone information and, while its tip is new,
 * reports the tip seen.
 */
public final class ToneSettingAction implements Function0 {
    public final SettingUiState settings;
    public final Function1 callback;
    public final MutableState infoState;
    public final int kind;

    public ToneSettingAction(SettingUiState settings, Function1 callback, MutableState infoState, int kind) {
        this.settings = settings;
        this.callback = callback;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.infoState.setValue(Setting2InfoType.TONE);
        if (this.settings.newTips.contains(Setting2InfoType.TONE)) {
            this.callback.invoke(new ShowTipCommand(Setting2InfoType.TONE));
        }
        return Unit.INSTANCE;
    }
}
