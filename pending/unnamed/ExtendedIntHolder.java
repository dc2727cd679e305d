/*
 * IntHolder subclass that adds nothing and passes the value straight up.
 */
package unnamed;

public final class ExtendedIntHolder extends IntHolder {
    public ExtendedIntHolder(int value) {
        super(value);
    }
}
