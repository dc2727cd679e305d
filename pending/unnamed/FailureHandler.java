/*
 * Failure callback that keeps a completing job waiting on its owner's next handler, or completes
 * the job when no handler is left.
 */
package unnamed;

public final class FailureHandler extends HandlerNode {
   public final CompletingJob continuation;
   public final Subscriber2 receiver;
   public final ContinuationCancelHandler owner;
   public final Object token;

   public FailureHandler(CompletingJob continuation, Subscriber2 receiver, ContinuationCancelHandler owner, Object token) {
      super();
      this.continuation = continuation;
      this.receiver = receiver;
      this.owner = owner;
      this.token = token;
   }

   @Override
   public final void onFailure(Throwable cause) {
      ContinuationCancelHandler internalState = CompletingJob.nextHandler(this.owner);
      CompletingJob job = this.continuation;
      Subscriber2 state = this.receiver;
      Object proposed = this.token;
      // If no next handler accepts the wait, the receiver's handler list is closed with a marker
      // and the owner is checked once more. Only a second miss computes the final state and
      // completes the job.
      if (internalState == null || !job.tryWaitFor(state, internalState, proposed)) {
         state.handlers.append(new ClosedMarker(2), 2);
         internalState = CompletingJob.nextHandler(this.owner);
         if (internalState == null || !job.tryWaitFor(state, internalState, proposed)) {
            job.onCompleted(job.computeFinalState(state, proposed));
            return;
         }
      }

      return;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }
}
