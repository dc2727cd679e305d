/*
 * Adds nothing to TraceMetricsHolder; it only passes the message to the parent constructor.
 */
package unnamed;

public final class ObservableWrapper extends TraceMetricsHolder {
    public ObservableWrapper(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
