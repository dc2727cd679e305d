/*
 * Passes a ProtoMessageBase straight to BaseWrapper and adds nothing of its own.
 */
package unnamed;

public final class ProtoWrapper extends BaseWrapper {
    public ProtoWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
