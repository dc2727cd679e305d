/*
 * A thread pool built on the given thread factory, with a mutable sequence counter that starts at
 * zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ThreadPoolBase {
   public long sequence = 0L;

   public ThreadFactoryExecutor(ThreadFactory defaultThreadFactory) {
      super(defaultThreadFactory);
   }
}
