package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;
import netinfo.jp.hareaid.widget.VerticalPickerView;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class IndexedTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 5 falls through to the picker branch.
     */
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public IndexedTaskRunnable(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public IndexedTaskRunnable(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 0 to 4 are library internals (IndexedTaskRunnableLibraryCases).
        switch (kind) {
            case 5:
                {
                    ModeActivity activity = (ModeActivity) target;
                    byte[] bytes = (byte[]) payload;
                    // With both sides on, the bytes go to both channels in mode 3. Otherwise arg 0
                    // selects the first channel (mode 1) and any other arg the second (mode 2).
                    // The static channelMode is set even when processor is null.
                    if (Intrinsics.areEqual(activity.getViewModel().bothSides.getValue(), Boolean.TRUE)) {
                        AudioPlayer.channelMode = 3;
                        AudioPlayer player = activity.getProcessor();
                        if (player != null) {
                            player.setChannelMode(3);
                        }
                        AudioPlayer player1 = activity.getProcessor();
                        if (player1 != null) {
                            player1.write(bytes, bytes);
                        }
                    } else if (arg == 0) {
                        AudioPlayer.channelMode = 1;
                        AudioPlayer player = activity.getProcessor();
                        if (player != null) {
                            player.setChannelMode(1);
                        }
                        AudioPlayer player1 = activity.getProcessor();
                        if (player1 != null) {
                            player1.write(bytes, null);
                        }
                    } else {
                        AudioPlayer.channelMode = 2;
                        AudioPlayer player = activity.getProcessor();
                        if (player != null) {
                            player.setChannelMode(2);
                        }
                        AudioPlayer player1 = activity.getProcessor();
                        if (player1 != null) {
                            player1.write(null, bytes);
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.fragment.app.Fragment fragment = (SoundPro2Fragment) target;
                    VerticalPickerView picker = (VerticalPickerView) payload;
                    // Nothing changes once the fragment's view is gone, and a picker already at
                    // arg is not reset.
                    if (fragment.getView() != null && picker.getCurrentIndex() != arg) {
                        picker.scrollToIndex(arg, false, false);
                    }
                    return;
                }
        }
    }
}
