package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cancel signal of the CIC sound mix (MixSoundTask, kind 17, the only kind the app creates):
 * true once the user cancelled the dialog.
 */
public final class CancelChecker implements CancelSignal {
    public final int kind;
    public final AtomicBoolean cancelled;

    public CancelChecker(int kind, AtomicBoolean cancelled) {
        this.kind = kind;
        this.cancelled = cancelled;
    }

    @Override
    public Boolean invoke() {
        return cancelled.get();
    }
}
