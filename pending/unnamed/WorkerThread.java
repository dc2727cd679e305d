/*
 * Thread that drains a shared BlockingQueue of ScheduledTask objects for a TaskScheduler. It first
 * takes a permit from the scheduler's semaphore, then runs tasks, dropping its priority to 10 for
 * tasks that are not urgent. When the queue is empty it waits up to 30 seconds on its own lock. If
 * the queue is still empty when checked under the scheduler's threadLock, the thread retires.
 * retire hands the permit back, wakes threadLock waiters and clears whichever scheduler slot holds
 * this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
   public final Object lock;
   public final BlockingQueue taskQueue;
   public final TaskScheduler scheduler;
   /**
    * Read and written under the scheduler's threadLock. It makes retire run its body only once, so
    * the permit is released a single time.
    */
   public boolean finished;

   public WorkerThread(TaskScheduler scheduler, String name, BlockingQueue taskQueue) {
      this.scheduler = scheduler;
      this.finished = false;
      HearingDeviceUtils.checkNotNull(taskQueue);
      this.lock = new Object();
      this.taskQueue = taskQueue;
      this.setName(name);
   }

   public final void retire() {
      TaskScheduler taskScheduler = this.scheduler;
      synchronized (taskScheduler.threadLock) {
         if (!this.finished) {
            taskScheduler.threadSemaphore.release();
            taskScheduler.threadLock.notifyAll();
            if (this == taskScheduler.workerThread) {
               taskScheduler.workerThread = null;
            } else if (this == taskScheduler.networkThread) {
               taskScheduler.networkThread = null;
            } else {
               taskScheduler.logger().errorLog.log("Current scheduler thread is neither worker nor network");
            }
            this.finished = true;
         }
      }
   }

   @Override
   public final void run() {
      boolean interrupted = false;
      // acquire is retried until it succeeds, and each interruption is only logged, so the loop
      // ends only once a permit is held.
      while (!interrupted) {
         try {
            this.scheduler.threadSemaphore.acquire();
            interrupted = true;
         } catch (InterruptedException e) {
            this.scheduler.logger().warnLog.logWithValue(e, String.valueOf(this.getName()).concat(" was interrupted"));
         }
      }
      try {
         // The starting priority is kept so urgent tasks run at it. Every task sets the priority
         // again before it runs, so no task inherits the previous task's priority.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
         while (true) {
            ScheduledTask task = (ScheduledTask) this.taskQueue.poll();
            if (task != null) {
               android.os.Process.setThreadPriority(true != task.urgent ? 10 : threadPriority);
               task.run();
            } else {
               Object obj = this.lock;
               synchronized (obj) {
                  // The queue is checked again under lock before waiting. The wait ends on a
                  // notify, on an interrupt or after 30000 ms.
                  if (this.taskQueue.peek() == null) {
                     this.scheduler.getClass();
                     try {
                        obj.wait(30000L);
                     } catch (InterruptedException e2) {
                        this.scheduler.logger().warnLog.logWithValue(e2, String.valueOf(this.getName()).concat(" was interrupted"));
                     }
                  }
               }
               obj = this.scheduler.threadLock;
               synchronized (obj) {
                  // The last emptiness check and retire run under threadLock, the lock retire
                  // itself synchronizes on.
                  if (this.taskQueue.peek() == null) {
                     retire();
                     return;
                  }
               }
            }
         }
      } finally {
         // Runs on every exit, including when a task throws. After a normal retire, the finished
         // flag turns this second call into a no-op.
         retire();
      }
   }
}
