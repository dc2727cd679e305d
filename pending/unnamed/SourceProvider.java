package unnamed;

/**
 * Single-method interface that returns a MediaSource when called.
 */
public interface SourceProvider {
    MediaSource createSource();
}
