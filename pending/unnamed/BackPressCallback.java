/*
 * Bridges system back gestures to a coroutine scope: a completed press runs the supplied task
 * directly, while gesture start, progress and cancel each launch a coroutine in scope whose
 * continuation receives this callback and, for start and progress, the BackEvent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BackPressCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Animator2 dispatcher;
    public final DispatchingTask onBack;

    public BackPressCallback(CoroutineScope scope, Animator2 dispatcher, DispatchingTask onBack) {
        // Passing true makes the callback enabled from the moment it is built.
        super(true);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        CoroutineLauncher.launch(this.scope, null, null, new BackCancelContinuation(this, null, 14), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        // Runs synchronously on the calling thread, unlike the other three handlers, which only
        // launch work.
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new BackEventContinuation(this, backEvent, null, 0), 3);
    }

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new BackEventContinuation(this, backEvent, null, 1), 3);
    }
}
