package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Tap on a channel option (kind 2): selects it when enabled, otherwise runs the disabled-click
 * callback.
 */
public final class RulerFactory implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final Function0 onDisabledClick;
    public final boolean enabled;

    public RulerFactory(int kind, Function0 onClick, Function0 onDisabledClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDisabledClick = onDisabledClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return this.enabled ? this.onClick.invoke() : this.onDisabledClick.invoke();
    }
}
