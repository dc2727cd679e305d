/*
 * Extends ReadableState with setValue, which replaces the held value.
 */
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
