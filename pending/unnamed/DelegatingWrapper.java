/*
 * Only forwards its GeneratedMessageBase to the ProtoListUtils constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ProtoListUtils {
    public DelegatingWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
