/*
 * Implements StateSource by casting the delegate held in TraceMetricsHolder to DelegateStateSource
 * and forwarding each of the six queries to it unchanged.
 */
package unnamed;

public final class ForwardingPicker extends TraceMetricsHolder implements StateSource {
    public ForwardingPicker(GeneratedMessageBase2 generatedMessageBase) {
        super(generatedMessageBase);
    }

    @Override
    public final boolean isEnabled() {
        // The cast is done on every call rather than stored once, so a delegate of another type
        // fails with ClassCastException only when a method is invoked.
        return ((DelegateStateSource) this.delegate).isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return ((DelegateStateSource) this.delegate).isVisible();
    }

    @Override
    public final Options getOptions() {
        return ((DelegateStateSource) this.delegate).getOptions();
    }

    @Override
    public final boolean isReady() {
        return ((DelegateStateSource) this.delegate).isReady();
    }

    @Override
    public final MetricsProto getSettings() {
        return ((DelegateStateSource) this.delegate).getSettings();
    }

    @Override
    public final SourceInfo getSource() {
        return ((DelegateStateSource) this.delegate).getSource();
    }
}
