/*
 * Keeps a repository and dispatcher, and builds a ComputedValue only on the first getLazy call
 * through an initializer that receives this holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {

    public final Repository repository;

    public final TaskDispatcher dispatcher;

    public final Lazy lazy;


    public LazyHolder(Repository repository, TaskDispatcher dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        LazyInitializer initializer = new LazyInitializer(24, this);
        // Kotlin's lazy here uses its synchronized mode, so the initializer runs at most once even
        // with concurrent callers.
        this.lazy = LazyKt.lazy(initializer);
    }

    public final ComputedValue getLazy() {
        return (ComputedValue) this.lazy.getValue();
    }
}
