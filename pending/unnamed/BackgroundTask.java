/*
 * Runs one of two paths chosen by kind. Kind 0 treats the target as an AsyncSink: it writes only
 * when the sink is present, and any exception goes to the sink's error handler. Any other kind
 * treats the target as a ScopedContext that is attached around performTask.
 */
package unnamed;

import java.io.IOException;

public abstract class BackgroundTask implements Runnable {

   public final int kind;
   public final Object target;

   public BackgroundTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public abstract void performWrite();
   public abstract void performTask();

   @Override
   public final void run() {
      int result = kind;
      Object param = target;
      switch (result) {
         case 0: {
            AsyncSink response = (AsyncSink) param;
            try {
               if (response.sink != null) {
                  performWrite();
               } else {
                  // A missing sink becomes an IOException, so it reaches the same error handler as
                  // a failed write.
                  throw new IOException("Unable to perform write due to unavailable sink.");
               }
            } catch (Exception e) {
               response.errorHandler.report(e);
            }
            break;
         }
         default: {
            ScopedContext result1 = (ScopedContext) param;
            ScopedContext request = result1.attach();
            try {
               performTask();
            } finally {
               // The value that attach returned is handed back here, so detach runs even when
               // performTask throws.
               result1.detach(request);
            }
            break;
         }
      }
   }

}
