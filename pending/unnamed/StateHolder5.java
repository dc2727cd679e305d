/*
 * Holds one Payload reference, fixed at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final Payload payload;

    public StateHolder5(Payload payload) {
        this.payload = payload;
    }
}
