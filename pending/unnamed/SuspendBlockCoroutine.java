/*
 * Runs a two-argument suspending block as a one-shot continuation. The label field records
 * progress, so that a resumed call returns the block's eventual result.
 */
package unnamed;

public final class SuspendBlockCoroutine extends ContinuationBase {
   public int label;
   public final Function2 block;
   public final Continuation receiver;

   public SuspendBlockCoroutine(Continuation completion, Continuation receiver, Function2 block) {
      super(completion);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            this.label = 1;
            MembershipUiUtil.rethrowIfFailed(result);
            // Checks that the block takes two arguments before invoking it with the receiver and
            // this continuation.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, this.block);
            return this.block.invoke(this.receiver, this);
         // Reached on resume after the block suspended: failures are rethrown, and otherwise the
         // value is returned as the final result.
         case 1:
            this.label = 2;
            MembershipUiUtil.rethrowIfFailed(result);
            return result;
         // Any later resume is an error.
         default:
            ModeController.throwIllegalStateMessage("This coroutine had already completed");
            return null;
      }
   }
}
