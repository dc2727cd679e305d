package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.beyond.activity.Translate2Activity;

/**
 * Library internals of the R8 class group unnamed.ActionInvoker3, moved unchanged out of ActionInvoker3:
 * 4 (a Compose animation state's pending delta handed to its callback each frame) and 5
 * (kotlinx-coroutines: a waiter removed from a channel under its lock on cancellation). No app code
 * creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ActionInvoker3LibraryCases {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionInvoker3LibraryCases(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                AnimationState animationState = (AnimationState) this.receiver;
                Function1 callback = (Function1) this.argument;
                ((Long) value).getClass();
                // The pending delta is read and then reset to zero, so each accumulated amount is
                // passed to the callback once.
                float delta = animationState.pendingDelta;
                animationState.pendingDelta = 0.0f;
                callback.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
            case 5: {
                ChannelState channelState = (ChannelState) this.receiver;
                ks4 waiter = (ks4) this.argument;
                Throwable cause = (Throwable) value;
                // The waiter is removed under the channel's lock, the same object that guards its
                // waiters.
                synchronized (channelState.lock) {
                    channelState.waiters.remove(waiter);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
