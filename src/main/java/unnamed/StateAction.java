package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;

/**
 * Tap on the unavailable effect preview (kind 12): shows the tone information, which tells what the
 * preview needs.
 */
public final class StateAction implements Function0 {
    public final MutableState infoState;
    public final int kind;

    public StateAction(MutableState infoState, int kind) {
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.infoState.setValue(Setting2InfoType.TONE);
        return Unit.INSTANCE;
    }
}
