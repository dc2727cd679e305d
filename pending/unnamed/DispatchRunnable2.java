/*
 * Wraps one deferred call to a FragmentHost as a Runnable. The mode fixed at construction picks
 * whether run() dispatches an add, a change or a removal of the held HostItem.
 */
package unnamed;

// 任务调度运行类
public final class DispatchRunnable2 implements Runnable {
   public final int mode;
   public final FragmentHost target;
   public final HostItem argument;

   public DispatchRunnable2(FragmentHost target, HostItem argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.target.dispatchAdd(this.argument);
            break;
         case 1:
            this.target.dispatchChange(this.argument);
            break;
         // Any mode other than 0 or 1, negative values included, ends in a removal.
         default:
            this.target.dispatchRemove(this.argument);
            break;
      }
   }
}
