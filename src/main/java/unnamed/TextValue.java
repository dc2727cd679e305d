/*
 * An immutable holder for a single string, set once in the constructor.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
