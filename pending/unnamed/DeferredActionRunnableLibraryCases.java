package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Library internals of the R8 class group unnamed.DeferredActionRunnable (kind 0: a library task's
 * execute; kind 26: the CameraX pipe's audio restriction controller closing its scope; kind 28: a
 * media3 event dispatcher's posted dispatch; kind 25: a renamed engine's update; default, e.g. kind 29:
 * a gRPC retry scheduler's call guard cancelling its pending call), moved unchanged out of DeferredActionRunnable: no app code
 * creates kinds 0, 25, 26, 28 and 29. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class DeferredActionRunnableLibraryCases implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnableLibraryCases(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Task) obj).execute();
                return;
            case 26:
                CoroutineScopeKt.cancel(((AudioRestrictionController) obj).scope, null);
                return;
            case 28:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                dispatcher.getClass();
                // The dispatch happens only on the dispatcher's own thread; from any other thread
                // this does nothing.
                if (Thread.currentThread() == dispatcher.thread) {
                    dispatcher.dispatch(-1, new ModeController(21));
                    return;
                }
                return;
            case 25:
                ((MixerEngine) obj).update();
                return;
            default:
                CallGuard callGuard = (CallGuard) obj;
                RxConsumerObserver pendingCall = callGuard.call;
                if (pendingCall != null) {
                    ScheduledCallState status = (ScheduledCallState) pendingCall.first;
                    // The call is cancelled only if it has neither completed nor been cancelled.
                    // pendingTask is cleared in every case, including a null call.
                    if (!status.completed && !status.cancelled) {
                        pendingCall.cancel();
                    }
                }
                callGuard.pendingTask = null;
                return;
        }
    }
}
