package unnamed;

/**
 * Told when the Auracast switch turns on or off; fromUser tells a tap of the user from a change
 * that the screen made itself.
 */
public interface SwitchToggleListener {
    void onAuracastToggled(boolean enabled, boolean fromUser);
}
