/*
 * Keeps a kq1 built from the given factory and returns it from b(); a(obj) wraps each value in a
 * new d00 that records whether it is null.
 */
package unnamed;

public final class ProviderBinding extends androidx.compose.runtime.d {
    public final kq1 state;

    public ProviderBinding(tv3 factory) {
        super(new pn0(27));
        this.state = new kq1(factory);
    }

    @Override
    public final d00 a(Object obj) {
        return new d00(this, obj, obj == null, null, true);
    }

    @Override
    public final bo9 b() {
        return this.state;
    }
}
