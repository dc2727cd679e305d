/*
 * A vp7 whose behaviour is chosen by kind. consume does nothing beyond a null check on target for
 * kinds 0, 3 and all others. apply marks a qz3 record by setting its g field to 1.
 */
package unnamed;

public final class FlagSetter implements vp7 {
    public final int kind;

    public FlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void consume(l04 source, my8 target) {
        switch (kind) {
            case 0:
                // getClass() acts as a null check here: a null target throws NullPointerException.
                // Kinds 1 and 2 skip this check.
                target.getClass();
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                target.getClass();
                return;
            default:
                target.getClass();
                return;
        }
    }

    @Override
    public final void apply(int i, Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                qz3 record = (qz3) obj;
                // A null obj2 throws NullPointerException before i is examined.
                obj2.getClass();
                // An i of 0 throws NullPointerException through throw null, and any other i sets g
                // to 1. Kind 3 and the default kind behave the same way.
                switch (i) {
                    case 0:
                        throw null;
                    default:
                        record.g = 1;
                        return;
                }
            }
            // Kinds 1 and 2 set g without checking obj2 or looking at i.
            case 1:
                ((qz3) obj).g = 1;
                return;
            case 2:
                ((qz3) obj).g = 1;
                return;
            case 3: {
                qz3 record = (qz3) obj;
                obj2.getClass();
                switch (i) {
                    case 0:
                        throw null;
                    default:
                        record.g = 1;
                        return;
                }
            }
            default: {
                qz3 record = (qz3) obj;
                obj2.getClass();
                switch (i) {
                    case 0:
                        throw null;
                    default:
                        record.g = 1;
                        return;
                }
            }
        }
    }

    private final void onStart(l04 source, my8 target) {
    }

    private final void onStop(l04 source, my8 target) {
    }
}
