/*
 * Pairs one SourceDescriptor with one ConfigDescriptor in final fields set by the constructor.
 */
package unnamed;

public final class SourceConfigPair {
    public final ConfigDescriptor config;
    public final SourceDescriptor source;

    public SourceConfigPair(SourceDescriptor source, ConfigDescriptor config) {
        this.source = source;
        this.config = config;
    }
}
