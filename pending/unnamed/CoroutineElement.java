/*
 * An immutable item that pairs the key it was built with and a code block. It returns that key
 * from getKey and hands combining, node creation and wrapping to CursorUtil.
 */
package unnamed;

public final class CoroutineElement implements KeyedItem {
    public final Key key;

    public final CodeBlock block;

    public CoroutineElement(Key key, CodeBlock codeBlock) {
        this.key = key;
        this.block = codeBlock;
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
        return this.key;
    }

    /**
     * Folds this item into an accumulation: the operator gets the running value and this item, and
     * its result is returned unchanged.
     */
    @Override
    public final Object apply(iw3 operator, Object initial) {
        return operator.invoke(initial, this);
    }

    @Override
    public final Transformer wrap(Key key) {
        return CursorUtil.wrap(this, key);
    }
}
