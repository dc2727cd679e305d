/*
 * Type token fixed to Object, with no members of its own.
 */
package unnamed;

public final class EmptyOutput extends TypeToken<Object> {
}
