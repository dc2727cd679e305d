/*
 * A Node2 subclass with no state of its own, printed as "<Head>".
 */
package unnamed;

public final class HeadSentinel extends Node2 {
    public HeadSentinel() {
    }

    @Override
    public final String toString() {
        return "<Head>";
    }
}
