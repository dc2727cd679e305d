package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a bottom popup of the main page when its content is swiped down (GestureHandler): 22 the
 * volume popup kept in a DialogBuilder's window, 24 the balance popup kept in a PayloadClickHandler's
 * payload. The popup's own dismiss restores the dimmed window and releases its sound.
 */
public final class PopupDismissAction implements Function0<Unit> {
    public final int kind;
    public final Object holder;

    public PopupDismissAction(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        Object popup = kind == 22 ? ((DialogBuilder) holder).window : ((PayloadClickHandler) holder).payload;
        if (popup != null) {
            ((SoundPopupWindow) popup).dismiss();
        }
        return Unit.INSTANCE;
    }
}
