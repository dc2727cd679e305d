package unnamed;

/** One content-capture event of a semantics node: its id, when, what, and the structure shown (or null). */
public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
