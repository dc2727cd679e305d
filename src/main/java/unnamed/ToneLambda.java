package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.compose.setting.ToneChannel;

/**
 * A settings-screen button that hands a fixed value to its callback: 5 toggles the effect
 * preview, 6 reports a touch while disconnected, 7 and 8 pick front or all-round speech focus,
 * 9 to 11 pick the left, right or both ears for tone editing.
 */
public final class ToneLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ToneLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.callback.invoke(TogglePlaybackCommand.INSTANCE);
                break;
            case 6:
                this.callback.invoke(UnconnectedTipCommand.INSTANCE);
                break;
            case 7:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 9:
                this.callback.invoke(ToneChannel.L);
                break;
            case 10:
                this.callback.invoke(ToneChannel.R);
                break;
            default:
                this.callback.invoke(ToneChannel.BOTH);
                break;
        }
        return Unit.INSTANCE;
    }
}
