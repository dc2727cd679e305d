package unnamed;

/** Coroutine scope whose context is {@link EmptyCoroutineContext#instance}. */
public final class EmptyCoroutineScope implements CoroutineScope {
  /**
   * Shared instance; its context is always EmptyCoroutineContext.instance.
   */
  public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

  @Override
  public Transformer getCoroutineContext() {
    return EmptyCoroutineContext.instance;
  }
}
