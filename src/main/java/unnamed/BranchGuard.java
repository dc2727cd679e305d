package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a Kotlin `when` over a sealed type that no branch matches. */
public final class BranchGuard {
    private BranchGuard() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
