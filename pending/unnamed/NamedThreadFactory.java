/*
 * Thread factory whose behavior depends on kind, with label typed as Serializable so that it can
 * carry either form of name. Kind 0 takes a thread from the default executor factory, wraps the
 * runnable in DelegatingRunnable and names the thread with a running counter taken from the
 * AtomicLong label. Any other kind builds a plain daemon thread named by the String label.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  public final int kind;
  public final Serializable label;

  public NamedThreadFactory(int kind, Serializable label) {
    this.kind = kind;
    this.label = label;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    int kind = this.kind;
    Serializable label = this.label;
    switch (kind) {
        case 0:
          {
            Thread thread =
                Executors.defaultThreadFactory()
                    .newThread(
                        new DelegatingRunnable(
                            0,
                            runnable));
            // Each call advances the shared counter, so a counter that starts at 0 gives the first
            // two threads the suffixes 0 and 1.
            thread.setName(
                "awaitEvenIfOnMainThread task continuation executor"
                    + ((AtomicLong) label).getAndIncrement());
            return thread;
          }
        default:
          {
            runnable.getClass();
            Thread thread = new Thread((Runnable) runnable);
            thread.setDaemon(true);
            thread.setName((String) label);
            return thread;
          }
    }
  }
}
