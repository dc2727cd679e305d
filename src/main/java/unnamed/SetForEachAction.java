package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 20: the settings screen's guarded action. With no hearing aid connected it reports the
 * unconnected tip instead of passing the intent on.
 */
public final class SetForEachAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetForEachAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object intent) {
        SettingUiState uiState = (SettingUiState) this.first;
        Function1 onAction = (Function1) this.second;
        if (!uiState.leftConnected && !uiState.rightConnected) {
            return onAction.invoke(UnconnectedTipCommand.INSTANCE);
        }
        return onAction.invoke(intent);
    }
}
