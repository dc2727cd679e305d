/*
 * Exposes a coroutine's completion as an awaitable query. await delegates straight to the
 * inherited awaitInternal. getOnAwait packages this instance with fixed registrar and
 * result-processor singletons into an AwaitClause.
 */
package unnamed;

public class AwaitableCoroutine extends CoroutineBase implements QueryFlow {
    public AwaitableCoroutine(Transformer context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object await(ResumeCallback continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final AwaitClause getOnAwait() {
        AwaitRegistrar registrar = AwaitRegistrar.INSTANCE;

        // Both singletons are checked as three-argument functions before they are stored in the
        // clause. The last clause argument is passed as null.
        Args.checkFunctionType(3, registrar);
        AwaitResultProcessor processor = AwaitResultProcessor.INSTANCE;
        Args.checkFunctionType(3, processor);
        return new AwaitClause(this, registrar, processor, null);
    }
}
