/*
 * An immutable value type holding a trigger code and two heap-dump flags. Its equals, hashCode and
 * toString use all three fields, so equal objects hash alike.
 */
package unnamed;

public final class ProfilingTrigger extends AbstractProfilingTrigger {
    public final int trigger;
    public final boolean isHeapDumpCollectionEnabled;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled, boolean wasHeapDumpGenerated) {
        this.trigger = trigger;
        this.isHeapDumpCollectionEnabled = isHeapDumpCollectionEnabled;
        this.wasHeapDumpGenerated = wasHeapDumpGenerated;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity check skips the field comparison when the same object is passed in.
        if (obj == this) {
            return true;
        } else if (obj instanceof AbstractProfilingTrigger) {
            AbstractProfilingTrigger profilingTrigger = (AbstractProfilingTrigger) obj;
            return this.trigger == ((ProfilingTrigger) profilingTrigger).trigger && this.isHeapDumpCollectionEnabled == ((ProfilingTrigger) profilingTrigger).isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == ((ProfilingTrigger) profilingTrigger).wasHeapDumpGenerated;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        int obj4 = this.isHeapDumpCollectionEnabled ? 1231 : 1237;
        int obj5 = this.wasHeapDumpGenerated ? 1231 : 1237;
        // Fields are folded in order: trigger, heap-dump enabled, dump generated. Each step
        // multiplies by 1000003 and xors in the next value, and int overflow wraps silently.
        // Swapping the two flags therefore changes the hash.
        return obj5 ^ ((obj4 ^ ((this.trigger ^ 1000003) * 1000003)) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfilingTrigger{trigger=").append(this.trigger).append(", isHeapDumpCollectionEnabled=").append(this.isHeapDumpCollectionEnabled).append(", wasHeapDumpGenerated=");
        // The helper adds the last flag and the closing brace to the builder.
        return DialogUtils.appendAndToString(builder, this.wasHeapDumpGenerated, "}");
    }
}
