/*
 * Wraps a Transformer together with a Throwable. Each of the four Transformer calls goes straight
 * to the delegate, and the throwable is kept in a public field.
 */
package unnamed;

public final class ThrowingContext implements Transformer {
    public final Transformer delegate;
    public final Throwable exception;

    /**
     * Arguments come throwable first and transformer second.
     */
    public ThrowingContext(Throwable throwable, Transformer transformer) {
        this.delegate = transformer;
        this.exception = throwable;
    }

    @Override
    public final Transformer combine(Transformer context) {
        return this.delegate.combine(context);
    }

    @Override
    public final KeyedItem createNode(Key key) {
        return this.delegate.createNode(key);
    }

    @Override
    public final Object apply(Function2 function2, Object obj) {
        return this.delegate.apply(function2, obj);
    }

    @Override
    public final Transformer wrap(Key key) {
        return this.delegate.wrap(key);
    }
}
