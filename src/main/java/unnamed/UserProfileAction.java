package unnamed;

/**
 * The profile screen's request to open the account link screen for linkTarget (ActionRunner case
 * 28); needsConfirm makes it wait for the user's confirmation first.
 */
public final class UserProfileAction {
    public final String linkTarget;
    public final boolean needsConfirm;

    public UserProfileAction(String linkTarget, boolean needsConfirm) {
        this.linkTarget = linkTarget;
        this.needsConfirm = needsConfirm;
    }
}
