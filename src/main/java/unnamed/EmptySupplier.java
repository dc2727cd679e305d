/*
 * Supplies an empty RxJava Observable, which completes without items, on every call.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.function.Supplier;

public final class EmptySupplier implements Supplier {
    @Override
    public final Object get() {
        return Observable.empty();
    }
}
