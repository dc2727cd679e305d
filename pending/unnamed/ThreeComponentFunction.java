/*
 * Copies the first three source values, in order, into the destination. DEFAULT is built with the
 * arguments 3, 0 and 2, which are passed unchanged to dc5.
 */
package unnamed;

public final class ThreeComponentFunction extends dc5 {
    public static final ThreeComponentFunction DEFAULT = new ThreeComponentFunction(3, 0, 2);

    @Override // unnamed.dc5
    public final void a(Inputs sources, Outputs dest, EvalConfig config, ActivityViewModelHost pool, EvalTrace unused) {
        dest.set(sources.get(0), sources.get(1), sources.get(2));
    }

    public ThreeComponentFunction(int i, int j, int k) {
        super(i, j, k);
    }
}
