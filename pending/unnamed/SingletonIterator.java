/*
 * Iterator over one value: hasNext is true until next returns the value and sets consumed, and any
 * later next calls Errors.noSuchElement.
 */
package unnamed;

public final class SingletonIterator<T> extends AbstractListIterator<T> {
    public boolean consumed;
    public final T value;

    public SingletonIterator(T t) {
        super(0);
        this.value = t;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public T next() {
        if (this.consumed) {
            Errors.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
