/*
 * Pairs a MotionSpec with an int type; the constructor takes spec first.
 */
package unnamed;

public final class TypedValueHolder implements ValueSource {
    public final int type;
    public final MotionSpec spec;

    public TypedValueHolder(MotionSpec spec, int type) {
        this.type = type;
        this.spec = spec;
    }
}
