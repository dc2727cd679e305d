package unnamed;

public final class TypedEntry extends TypedBase {

    @Override
    public final boolean equals(Object o) {
        // The other object must also be a TypedEntry, not just any TypedBase.
        return o instanceof TypedEntry && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

}
