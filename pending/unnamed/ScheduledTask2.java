/*
 * Wraps a Runnable so it can be run and disposed from different threads, coordinating three atomic
 * slots with identity sentinels. run records its thread, runs the task, sends any Throwable to
 * ErrorHandler.onError, then clears the thread, marks the parent slot DISPOSED after removing
 * itself from the Observer4, and marks the future slot DISPOSED. dispose cancels the future and
 * detaches from the parent. setFuture installs the future unless a cancel came first, so either
 * call order ends with the future cancelled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent, slot 1 the future, slot 2 the running thread.
public final class ScheduledTask2 extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable2 {
   public static final Object FINISHED;
   public static final Object CANCELLED;
   public static final Object INTERRUPTED;
   public static final Object DISPOSED;
   public final Runnable task;

   public ScheduledTask2(Runnable task, Observer4 parent) {
      super(3);
      this.task = task;
      this.lazySet(0, parent);
   }

   @Override
   public final Object call() {
      this.run();
      return null;
   }

   @Override
   public final void run() {
      Object finished = FINISHED;
      Object cancelled = CANCELLED;
      Object interrupted = INTERRUPTED;
      Object disposed = DISPOSED;
      // Recording the running thread lets dispose tell whether it is called from inside the task,
      // in which case it cancels without interrupting.
      this.lazySet(2, Thread.currentThread());

      Object state;
      completed: {
         try {
            this.task.run();
            break completed;
         } catch (Throwable error) {
            try {
               ErrorHandler.onError(error);
            } finally {
               this.lazySet(2, (Object)null);
               state = this.get(0);
               if (state != finished && this.compareAndSet(0, state, disposed) && state != null) {
                  ((Observer4)state).remove(this);
               }

               state = this.get(1);

               // Retries the compare-and-set until the slot reads DISPOSED, leaving CANCELLED or
               // INTERRUPTED from an earlier dispose in place.
               while(state != cancelled && state != interrupted && !this.compareAndSet(1, state, disposed)) {
                  state = this.get(1);
               }

            }

            return;
         }
      }

      this.lazySet(2, (Object)null);
      state = this.get(0);
      if (state != finished && this.compareAndSet(0, state, disposed) && state != null) {
         ((Observer4)state).remove(this);
      }

      state = this.get(1);

      while(state != cancelled && state != interrupted && !this.compareAndSet(1, state, disposed)) {
         state = this.get(1);
      }

   }

   @Override
   public final void dispose() {
      Object marker;
      while(true) {
         Object current = this.get(1);
         marker = DISPOSED;
         if (current == marker) {
            break;
         }

         marker = CANCELLED;
         if (current == marker) {
            break;
         }

         marker = INTERRUPTED;
         if (current == marker) {
            break;
         }

         // From another thread the future is marked INTERRUPTED and cancelled with interruption;
         // from the task's own thread it becomes CANCELLED and is cancelled without interrupting.
         boolean otherThread = this.get(2) != Thread.currentThread();
         Object next = marker;
         if (otherThread) {
            next = marker;
         } else {
            next = CANCELLED;
         }

         if (this.compareAndSet(1, current, next)) {
            // A null current means setFuture has not run yet; the stored sentinel makes a later
            // setFuture cancel its future.
            if (current != null) {
               ((Future)current).cancel(otherThread);
            }
            break;
         }
      }

      while(true) {
         Object parent = this.get(0);
         marker = DISPOSED;
         if (parent == marker) {
            return;
         }

         marker = FINISHED;
         if (parent == marker) {
            return;
         }

         // dispose marks the parent slot FINISHED, unlike run's DISPOSED; a null parent stays
         // null.
         if (parent == null || this.compareAndSet(0, parent, marker)) {
            if (parent != null) {
               ((Observer4)parent).remove(this);
            }

            return;
         }
      }
   }

   public final void setFuture(Future<?> future) {
      Object current;
      do {
         current = this.get(1);
         if (current == DISPOSED) {
            break;
         }

         if (current == CANCELLED) {
            future.cancel(false);
            break;
         }

         if (current == INTERRUPTED) {
            future.cancel(true);
            break;
         }
      } while(!this.compareAndSet(1, current, future));

   }

   static {
      FINISHED = new Object();
      CANCELLED = new Object();
      INTERRUPTED = new Object();
      DISPOSED = new Object();
   }
}
