/*
 * Lookup that gives a value's index or tells whether the value is present.
 */
package unnamed;

public interface ValueLookup {
    public int getIndex(Object value);

    public boolean containsValue(Object value);
}
