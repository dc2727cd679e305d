package unnamed;

/**
 * The click variable of the user manual's layout (ActivityUserManualBinding.setClick). The screen
 * sets every click listener itself, so the layout binds none through it.
 */
public final class UserManualHandler {
}
