/*
 * Holds an owner and a kind number and, each time invoke is called, reads the owner's current
 * value afresh to return a boxed Boolean comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0
{
    public final int kind;

    public final Source owner;
    public ComparisonPredicate(Source owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        boolean result = false;

        // Kind 0 tests current < limit; any other kind tests current > 0. The Boolean result is
        // boxed.
        switch(this.kind) {
            case 0:
                // With current 3 and limit 5 this yields true; equal values yield false.
                boolean belowLimit = owner.current.value() < owner.limit.value() ? true : result;

                return belowLimit;
            default:
                if (owner.current.value() > 0) {
                    result = true;
                }

                return result;
        }
    }
}
