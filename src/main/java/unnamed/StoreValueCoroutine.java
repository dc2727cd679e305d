/*
 * Coroutine body that stores a name and a value through a DownloadListener. invoke builds a fresh
 * copy bound to the given continuation and runs its body at once, returning Unit. The body
 * rethrows a failed input result and otherwise calls onComplete with the name and value. The
 * timestamp is carried into each copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreValueCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    public final DownloadListener store;
    public final String name;
    public final String value;
    public final long timestamp;

    public StoreValueCoroutine(final DownloadListener store, final String name, final String value, final long timestamp, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StoreValueCoroutine(this.store, this.name, this.value, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The first argument is ignored by create; only the continuation is bound to the new copy.
        StoreValueCoroutine coroutine = (StoreValueCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is discarded and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result passed in is rethrown here before the store is called; Unit passes
        // through.
        ResultKt.throwOnFailure(o);
        // Only name and value are passed to the store.
        // GUESS: the store's save is the download listener's onComplete(key, path).
        this.store.onComplete(this.name, this.value);
        return Unit.INSTANCE;
    }
}
