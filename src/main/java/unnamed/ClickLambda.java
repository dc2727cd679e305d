package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Touch on a disabled volume slider (kind 7): runs the slider's disabled-click callback.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 onDisabledClick;

    public ClickLambda(int kind, Function0 onDisabledClick) {
        this.kind = kind;
        this.onDisabledClick = onDisabledClick;
    }

    @Override
    public final Object invoke() {
        return this.onDisabledClick.invoke();
    }
}
