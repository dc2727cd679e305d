/*
 * Immutable pair of ints; without equals or hashCode overrides, two pairs are equal only if they
 * are the same object.
 */
package unnamed;

public final class IntPair {
    public final int start;
    public final int end;

    public IntPair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
