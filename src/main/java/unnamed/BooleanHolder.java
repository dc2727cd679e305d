/*
 * Immutable wrapper around a nullable Boolean.
 */
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean bl) {
        this.value = bl;
    }
}
