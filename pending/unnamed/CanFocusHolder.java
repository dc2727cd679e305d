/*
 * Keeps one process-wide focus flag in a static Boolean that starts unset, so every instance
 * shares it and reading before any write throws.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusProperty {
    public static Boolean canFocus;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            throw DialogUtils.createException("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
