/*
 * Acts on a TaskFuture according to mode. Mode 0 cancels it and lets a running task be
 * interrupted. Any other mode blocks until the future completes; if it failed, the
 * ExecutionException is wrapped in an IndexedRunnable with id 23 and posted to the main-thread
 * handler.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureTaskRunnable implements Runnable {
   public final TaskFuture future;
   public final int mode;

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.future.cancel(true);
         return;
      default:
         TaskFuture future = this.future;
         try {
            // awaitResult can throw ExecutionException without declaring it
            if(false) {
               throw (ExecutionException)null;
            }
            FutureResults.awaitResult(future);
         } catch (ExecutionException e) {
            // run() cannot throw checked exceptions, so the failure is passed on as a posted task
            // instead of escaping.
            IndexedRunnable task = new IndexedRunnable(23, e);
            MainThread.handler().post(task);
         }
         return;
      }
   }

   public FutureTaskRunnable(TaskFuture future, int mode) {
      this.mode = mode;
      this.future = future;
   }
}
