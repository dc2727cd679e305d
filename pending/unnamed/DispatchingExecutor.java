/*
 * Hands each runnable to one of three dispatch routes chosen by kind. Kind 0 posts it through a
 * HandlerMessageSender. Kind 1 wraps it in a frame callback on a Choreographer. Any other kind
 * wraps it together with the holder and passes it to the holder's executor. The target's runtime
 * type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

   public final int kind;
   public final Object target;

   public DispatchingExecutor(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      int index = kind;
      Object receiver = target;
      switch (index) {
         case 0: {
            var sender = (HandlerMessageSender) receiver;
            sender.post(runnable);
            break;
         }
         case 1: {
            Choreographer choreographer = (Choreographer) receiver;
            Choreographer result = ((Choreographer) choreographer);
            // The runnable runs at the next frame callback, not right away.
            result.postFrameCallback(new FrameCallbackWrapper(2, runnable));
            break;
         }
         default: {
            var holder = (ExecutorHolder) receiver;
            var key = holder.executor;
            key.execute(new DispatchRunnable(10, holder, runnable));
            break;
         }
      }
   }

}
