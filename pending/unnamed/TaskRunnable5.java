package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;
import netinfo.jp.hareaid.widget.VerticalPickerView;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 5 falls through to the picker branch.
     */
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public TaskRunnable5(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public TaskRunnable5(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * This constructor always sets kind 0, and extra is not stored.
     */
    public TaskRunnable5(ListenerBase target, EventMapper extra, RawEvent payload, int arg) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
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
            case 5:
                {
                    ModeActivity activity = (ModeActivity) target;
                    byte[] bytes = (byte[]) payload;
                    // With both sides on, the bytes go to both channels in mode 3. Otherwise arg 0
                    // selects the first channel (mode 1) and any other arg the second (mode 2).
                    // The static channelMode is set even when processor is null.
                    if (Intrinsics.areEqual(((ModeViewModel) activity.getViewModel()).bothSides.getValue(), Boolean.TRUE)) {
                        AudioPlayer.channelMode = 3;
                        AudioPlayer player = activity.processor;
                        if (player != null) {
                            player.setChannelMode(3);
                        }
                        AudioPlayer player1 = activity.processor;
                        if (player1 != null) {
                            player1.write(bytes, bytes);
                        }
                    } else if (arg == 0) {
                        AudioPlayer.channelMode = 1;
                        AudioPlayer player = activity.processor;
                        if (player != null) {
                            player.setChannelMode(1);
                        }
                        AudioPlayer player1 = activity.processor;
                        if (player1 != null) {
                            player1.write(bytes, null);
                        }
                    } else {
                        AudioPlayer.channelMode = 2;
                        AudioPlayer player = activity.processor;
                        if (player != null) {
                            player.setChannelMode(2);
                        }
                        AudioPlayer player1 = activity.processor;
                        if (player1 != null) {
                            player1.write(null, bytes);
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.fragment.app.m fragment = (SoundPro2Fragment) target;
                    VerticalPickerView picker = (VerticalPickerView) payload;
                    // Nothing changes once the fragment's view is gone, and a picker already at
                    // arg is not reset.
                    if (fragment.getView() != null && picker.getCurrentIndex() != arg) {
                        picker.setSelectedIndex(arg, false, false);
                    }
                    return;
                }
        }
    }
}
