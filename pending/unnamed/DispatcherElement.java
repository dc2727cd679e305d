/*
 * An item that holds a dispatcher. Unlike items built with their own key, every instance reports
 * the one static KEY, and combining, node creation and wrapping go to CursorUtil.
 */
package unnamed;

public final class DispatcherElement implements KeyedItem {
    /**
     * Every instance returns this same object from getKey.
     */
    public static final ElementKey KEY = new ElementKey(0);
    public final Dispatcher source;

    public DispatcherElement(Dispatcher dispatcher) {
        this.source = dispatcher;
    }

    @Override
    public final Transformer combine(Transformer environment) {
        return CursorUtil.combine(this, environment);
    }

    @Override
    public final KeyedItem createNode(Key key) {
        return CursorUtil.createNode(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final Object apply(iw3 operator, Object initial) {
        return operator.invoke(initial, this);
    }

    @Override
    public final Transformer wrap(Key key) {
        return CursorUtil.wrap(this, key);
    }

}
