package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;
import netinfo.jp.hareaid.widget.VerticalPickerView;

/**
 * Library internals of the R8 class group unnamed.IndexedTaskRunnable, moved unchanged out of IndexedTaskRunnable:
 * 0 and 4 (media3's listener set: an event mapped to a listener, and the queued event over a
 * CopyOnWriteArraySet of listener records; the constructor taking a ListenerBase), 1 and 2
 * (androidx.activity's ActivityResultRegistry: a result delivered to its callback or parked, and a
 * failed IntentSender launch), 3 (an item listener whose types exist nowhere in the tree). No app
 * code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class IndexedTaskRunnableLibraryCases {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * This constructor always sets kind 0, and extra is not stored.
     */
    public IndexedTaskRunnableLibraryCases(ListenerBase target, EventMapper extra, RawEvent payload, int arg) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    public final void run() {
        int kind = this.kind;
        Callback noCallback = null;
        int arg = this.arg;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListenerBase) target).onEvent(EventMapper.map((RawEvent) payload), arg);
                return;
            case 1:
                {
                    ResultRegistry state = (ComponentResultRegistry) target;
                    Object value = ((ImmediateResult) payload).value;
                    // An unknown request code has no key, so the result is dropped.
                    String key = (String) state.requestCodeToKey.get(arg);
                    if (key != null) {
                        CallbackEntry entry = (CallbackEntry) state.keyToCallback.get(key);
                        // With no callback registered, the result is parked in
                        // parsedPendingResults and removed from pendingResults, to be delivered
                        // later.
                        if ((entry != null ? entry.callback : noCallback) == null) {
                            state.pendingResults.remove(key);
                            state.parsedPendingResults.put(key, value);
                        } else {
                            Callback callback = entry.callback;
                            callback.getClass();
                            // The callback fires only while the key is still in launchedKeys, and
                            // removing the key makes the delivery happen at most once.
                            if (state.launchedKeys.remove(key)) {
                                callback.onResult(value);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ResultRegistry state = (ComponentResultRegistry) target;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                    // A failed IntentSender launch is reported as result code 0, with the
                    // exception carried in the intent extra.
                    state.dispatchResult(arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            case 3:
                ((ItemListener) ((ListenerOwner) target).listener).onItem(arg, payload);
                return;
            case 4:
                {
                    // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                    // during invoke do not disturb this loop.
                    CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                    ListenerEvent invoker = (ListenerEvent) payload;
                    for (ListenerRecord listener : (CopyOnWriteArraySet<ListenerRecord>) listeners) {
                        if (!listener.released) {
                            // An arg of -1 means no flag is recorded, but the listener is still
                            // invoked. Released listeners are skipped entirely.
                            if (arg != -1) {
                                listener.flags.add(arg);
                            }
                            listener.iterationPending = true;
                            invoker.invoke(listener.listener);
                        }
                    }
                    return;
                }
        }
    }
}
