package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets of the top notice bar: it enters (kind 15) from and leaves (kind 16) to one full
 * height above its place.
 */
public final class LambdaFactory implements Function1 {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -((Integer) fullHeight);
    }
}
