/*
 * Holder that passes a generated message straight to its superclass.
 */
package unnamed;

public final class TraceMetricsMessageHolder extends TraceMetricsHolder {
   public TraceMetricsMessageHolder(GeneratedMessageBase2 message) {
      super(message);
   }
}
