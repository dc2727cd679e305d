package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a Kotlin `when` over an enum that met a value none of its branches name. */
public final class Timeline_reverse {
    private Timeline_reverse() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
