/*
 * A bs4 hook that disposes its in2 on any error passed to l; k always returns false.
 */
package unnamed;

public final class DisposeOnErrorObserver extends bs4 {
    public final in2 disposable;

    public DisposeOnErrorObserver(in2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable th) {
        this.disposable.dispose();
    }
}
