package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Library internals of the R8 class group unnamed.ActionRunnable2 (kind 0: a library task's
 * execute; kind 26: the CameraX pipe's audio restriction controller closing its scope; kind 28: a
 * media3 event dispatcher's posted dispatch), moved unchanged out of ActionRunnable2: no app code
 * creates kinds 0, 26 and 28. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ActionRunnable2LibraryCases implements Runnable {
    public final int kind;
    public final Object target;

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
        }
    }
}
