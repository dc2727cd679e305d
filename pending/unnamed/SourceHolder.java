/*
 * Builds one SourceReader from the given SourceInput and keeps it for the holder's lifetime.
 */
package unnamed;

public final class SourceHolder {
    public final SourceReader source;

    public SourceHolder(SourceInput input) {
        this.source = new SourceReader(input);
    }
}
