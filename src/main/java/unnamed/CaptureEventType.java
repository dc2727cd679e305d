package unnamed;

/** What a content-capture event reports about a semantics node. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
