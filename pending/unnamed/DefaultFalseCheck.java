package unnamed;

/**
 * {@link EnabledCheck} whose {@link #isEnabled()} returns false by default.
 */
public interface DefaultFalseCheck extends EnabledCheck {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
