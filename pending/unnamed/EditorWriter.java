/*
 * Writes fields into the trace record its base class holds as message: each method first calls
 * ensureMutable, then sets start time, duration or name, puts a named counter, or appends a
 * subtrace. The message must be a TraceRecord or the cast throws.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;

public final class EditorWriter extends TraceMetricsHolder {
    public EditorWriter(Observable baseMsg) {
        super(baseMsg);
    }

    public void writeLongPrimary(long paramLong) {
        ensureMutable();
        ((TraceRecord) this.message).setClientStartTime(paramLong);
    }

    public void writeLongSecondary(long paramLong) {
        ensureMutable();
        ((TraceRecord) this.message).setDuration(paramLong);
    }

    public void writeString(String paramString) {
        ensureMutable();
        ((TraceRecord) this.message).setName(paramString);
    }

    public void putLongEntry(long paramLong, String paramString) {
        // A null counter name throws before ensureMutable runs.
        Objects.requireNonNull(paramString);
        ensureMutable();
        ((TraceRecord) this.message).mutableCounters().put(paramString, paramLong);
    }

    public void writeObject(TraceRecord record) {
        ensureMutable();
        ((TraceRecord) this.message).addSubtrace(record);
    }
}
