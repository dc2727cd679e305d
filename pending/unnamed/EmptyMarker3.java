/*
 * Stateless marker: any two EmptyMarker3 objects are equal and share one class-based hash code.
 */
package unnamed;

public final class EmptyMarker3 extends JsonWrapper {
    public static final EmptyMarker3 instance = new EmptyMarker3();


    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyMarker3;
    }

    @Override
    public int hashCode() {
        return EmptyMarker3.class.hashCode();
    }
}
