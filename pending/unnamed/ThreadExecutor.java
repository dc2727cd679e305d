/*
 * Holds one backend object and dispatches execute by kind, casting the stored object to the type
 * its constructor put there. The shared default is created on demand under the class lock.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * kind 0: 単一スレッドの ExecutorService、1: 渡された ExecutorService、2: メインスレッドの Handler で実行する。
 *
 * <p>{@link #getDefault()} は kind 0 の共有インスタンスを返す。
 */
public final class ThreadExecutor implements Executor {
   /**
    * Typed as Object because, depending on kind, it holds a new ExecutorService, a caller's
    * ExecutorService or a LooperHandler. Kind and this field must agree for execute's cast to
    * succeed.
    */
   public final Object executor;
   public static volatile ThreadExecutor mainInstance;
   public final int kind;

   public static Executor getDefault() {
      // The volatile read skips the lock once the default is set. The second check inside the lock
      // stops two threads from each creating a default.
      if(mainInstance != null) {
         return mainInstance;
      } else {
         synchronized(ThreadExecutor.class) {
            if(mainInstance == null) {
               mainInstance = new ThreadExecutor(0);
            }
         }

         return mainInstance;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
      case 0:
         ((ExecutorService)this.executor).execute(runnable);
         break;
      case 1:
         ((Executor)this.executor).execute(new RunnableWrapper(2, runnable));
         break;
      default:
         ((LooperHandler)this.executor).post(runnable);
      }
   }

   public ThreadExecutor(int kind) {
      this.kind = kind;
      // Any kind other than 2 gets a new single-thread executor whose threads come from
      // WorkerThreadFactory(2).
      switch(kind) {
      case 2:
         LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 2, false);
         Looper.getMainLooper();
         this.executor = handler;
         break;
      default:
         this.executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(2));
      }

   }

   public ThreadExecutor(ExecutorService executor) {
      this.kind = 1;
      this.executor = executor;
   }
}
