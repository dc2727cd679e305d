/*
 * Final subclass that adds nothing; it only hands its message base to TraceMetricsHolder's
 * constructor.
 */
package unnamed;

public final class ConcreteBaseHolder extends TraceMetricsHolder {
    public ConcreteBaseHolder(GeneratedMessageBase2 messageBase) {
        super(messageBase);
    }
}
