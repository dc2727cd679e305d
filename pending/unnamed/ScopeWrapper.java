/*
 * Adds nothing to ProtoListUtils: it only hands the given message to the parent constructor.
 */
package unnamed;

public final class ScopeWrapper extends ProtoListUtils {
   public ScopeWrapper(GeneratedMessageBase choreographer) {
      super(choreographer);
   }
}
