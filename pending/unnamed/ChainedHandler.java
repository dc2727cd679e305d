/*
 * Concrete HandlerChain that passes its source and iterator array to the superclass.
 */
package unnamed;

public final class ChainedHandler extends HandlerChain {
    public ChainedHandler(ChainSource source, ArrayIterator[] arrayIteratorArr) {
        super(source, arrayIteratorArr);
    }
}
