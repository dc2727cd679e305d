/*
 * Closes first and then second; finally makes second close even if first throws.
 */
package unnamed;

public final class DualCloser extends Closer {
    public final Closer first;
    public final Closer second;

    public DualCloser(Closer first, Closer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        Closer cl = this.second;
        try {
            this.first.close();
        } finally {
            cl.close();
        }
    }
}
