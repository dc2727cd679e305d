/*
 * Type holder that passes the fixed code 4 to its base class.
 */
package unnamed;

public final class ObjectTypeToken extends TypeHolderBase {
    public ObjectTypeToken(Object obj) {
        super(4);
    }
}
