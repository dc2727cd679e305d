package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind: 12 is the error callback of the hearing-test upload (prints
 * the trace, like SimpleErrorCallback), 13 and 14 format the left and right loss values of that upload,
 * 19 is the empty placement block of a layout with no children.
 */
public final class ValueConverter2 implements Function1 {
    public final int kind;

    public ValueConverter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            case 13:
            case 14:
                return String.valueOf(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
