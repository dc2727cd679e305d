/*
 * Holds a callback and an executor in final fields; the constructor takes the executor first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackPair {
  public final Callback callback;
  public final Executor executor;

  public ExecutorCallbackPair(Executor executor, Callback callback) {
    this.executor = executor;
    this.callback = callback;
  }
}
