/*
 * StateBase subclass that carries a mutable dirty flag and a StateController reference.
 */
package unnamed;

public final class StateBundle extends StateBase {
    public boolean dirty;
    public StateController controller;
}
