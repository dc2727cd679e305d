package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The mix's progress listener (WriteMusicDialog, kind 4, the only kind the app creates): the mix
 * fills the first tenth of the dialog's progress, the upload the rest; nothing once cancelled.
 */
public final class ProgressCallback implements MixProgressListener {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final MixProgressListener progress;

    public ProgressCallback(int kind, AtomicBoolean cancelled, MixProgressListener progress) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.progress = progress;
    }

    @Override
    public Unit invoke(Float fraction, String step) {
        if (!cancelled.get()) {
            progress.invoke(fraction * 0.1f, step);
        }
        return Unit.INSTANCE;
    }
}
