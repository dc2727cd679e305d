/*
 * Writer decorator that pushes the key from its KeySource into the value holder, then hands the
 * same format and holder to the wrapped writer.
 */
package unnamed;

public final class FilterWrapper extends FilterBase {
    public final Writer delegate;
    public final KeySource source;

    public FilterWrapper(KeySource keySource, Writer writer) {
        this.source = keySource;
        this.delegate = writer;
    }

    @Override
    public final Writer getDelegate() {
        return this.delegate;
    }

    @Override
    public final void write(AppHelpers format, ValueHolder inputRange) {
        inputRange.put(this.source.key);
        this.delegate.write(format, inputRange);
    }
}
