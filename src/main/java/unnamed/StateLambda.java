package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;

/**
 * Opens or closes the settings screen's info dialog through its info state: kinds 9 to 11 close
 * it, 14 opens the noise information, 15 to 18 (the volume picker and sliders) the volume
 * information.
 */
public final class StateLambda implements Function0 {
    public final MutableState infoState;
    public final int kind;

    public StateLambda(MutableState infoState, int kind) {
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
                this.infoState.setValue(null);
                break;
            case 14:
                this.infoState.setValue(Setting2InfoType.NOISE);
                break;
            default:
                this.infoState.setValue(Setting2InfoType.VOLUME);
                break;
        }
        return Unit.INSTANCE;
    }
}
