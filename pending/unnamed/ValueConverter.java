/*
 * A single-method contract that turns a float value, together with its ConversionInput, into a
 * converted object.
 */
package unnamed;

public interface ValueConverter {
    Object convert(ConversionInput input, float value);
}
