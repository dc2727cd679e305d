/*
 * Handles a throwable by first passing it, with both held handlers, to TraceUtils.checkSuppressed.
 * It then forwards the throwable to an ExceptionHandler found in the fallback scope under
 * DefaultValues.defaults, or rethrows it unchanged when the lookup yields null.
 */
package unnamed;

public final class ChainedExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final ExceptionSource primaryHandler;
    public final HandlerScope fallbackHandler;

    public ChainedExceptionHandler(ExceptionSource primaryHandler, HandlerScope fallbackHandler) {
        super(DefaultValues.defaults);
        this.primaryHandler = primaryHandler;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void handleException(final Throwable throwable, final Transformer context) {
        TraceUtils.checkSuppressed(throwable, new TwoValueLambda(13, this.primaryHandler, this.fallbackHandler));
        // The cast throws ClassCastException if the scope holds a value under this key that is not
        // an ExceptionHandler.
        ExceptionHandler secondaryHandler = (ExceptionHandler) this.fallbackHandler.scope.lookup(DefaultValues.defaults);
        if (secondaryHandler != null) {
            secondaryHandler.handleException(throwable, context);
        } else {
            // sneakyThrow never returns, so the throw keyword only tells the compiler this branch
            // ends; the original throwable propagates even when it is a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
