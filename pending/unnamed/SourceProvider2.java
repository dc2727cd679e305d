/*
 * Exposes a DataSource's current Rect2, querying it anew on each getSource call without caching.
 */
package unnamed;

public final class SourceProvider2 extends SourceHolder {
    public final DataSource source;

    public SourceProvider2(DataSource source) {
        this.source = source;
    }

    @Override // unnamed.SourceHolder
    public final Rect2 getSource() {
        return this.source.current();
    }
}
