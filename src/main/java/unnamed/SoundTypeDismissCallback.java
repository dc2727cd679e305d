package unnamed;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

/**
 * Runs when a dialog is dismissed. Kind 1: the sound-type dialog's play-state observer, which its
 * binder kept in the shared DismissFlag, stops listening to playback changes.
 */
public final class SoundTypeDismissCallback extends DialogLifecycleCallback {
    public final DismissFlag flag;
    public final int kind;

    public SoundTypeDismissCallback(DismissFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        Object observer = flag.value;
        if (observer != null) {
            PlaybackState.listeners.remove(observer);
            flag.value = null;
        }
    }
}
