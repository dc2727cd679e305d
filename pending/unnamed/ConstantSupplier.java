/*
 * Returns the same stored value from apply, call and get, so one constant can serve as a Callable,
 * supplier or mapper; apply ignores its argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantSupplier
implements Callable,
Supplier2,
Mapper {
    public final Object value;

    public ConstantSupplier(Object object) {
        this.value = object;
    }

    @Override
    public final Object apply(Object object) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
