/*
 * Mutable int box whose toString shows the value and the identity hash in hex, e.g.
 * "IntRef(element = 5)@1b6d3586".
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        RadixUtils.checkRadix(16);
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode, 16);
    }
}
