/*
 * A gesture node whose drag work runs through the dispatcher held by inputFlow at user input
 * priority, and whose start and stop events launch coroutines in the node's scope.
 * startsImmediately reports the active flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceSession extends GestureNodeBase {
    public boolean active;
    public xn6 sessionState;
    public Function3 lastState;
    public Function3 previousState;
    public MultiTypeHolder inputFlow;

    public VoiceSession(Function1 callback, boolean enabled, InteractionTracker tracker, xn6 orientation) {
        super(callback, enabled, tracker, orientation);
    }

    @Override // unnamed.GestureNodeBase
    public final boolean startsImmediately() {
        return this.active;
    }

    @Override // unnamed.GestureNodeBase
    public final Object performDrag(DragStep step, DragStep continuation) {
        // inputFlow must be set before a drag, and its dispatcher must be an InputDispatcher.
        MultiTypeHolder holder = this.inputFlow;
        SuspendBlock block = new SuspendBlock(step, this, null, 19);
        InputDispatcher dispatcher = (InputDispatcher) holder.dispatcher;
        DragScopeBlock scopeBlock = new DragScopeBlock(holder, block, null);
        Object outcome = dispatcher.dispatch(InputPriority.UserInput, scopeBlock, continuation);
        Unit unit = Unit.INSTANCE;
        wx1 suspended = wx1.COROUTINE_SUSPENDED;
        // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees
        // either the suspension marker or Unit.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override // unnamed.GestureNodeBase
    public final void handleStart(long position) {
        // Nothing is launched while the node is detached or while lastState equals
        // DragDefaults.DEFAULT_START; Intrinsics.areEqual accepts null on either side.
        if (this.attached && !Intrinsics.areEqual(this.lastState, DragDefaults.DEFAULT_START)) {
            TaskScope scope = this.getScope();
            StartTask task = new StartTask(this, position, null);
            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
    }

    @Override // unnamed.GestureNodeBase
    public final void handleStop(StopEvent event) {
        // The same rule applies to stops, checked against previousState and
        // DragDefaults.DEFAULT_STOP.
        if (this.attached && !Intrinsics.areEqual(this.previousState, DragDefaults.DEFAULT_STOP)) {
            TaskScope scope = this.getScope();
            SuspendBlock block = new SuspendBlock(this, event, null, 20);
            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
        }
    }
}
