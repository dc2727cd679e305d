package unnamed;

/**
 * The library copy (Lottie's deferred start and stop of an animation) that stood under the name
 * unnamed.ActionRunnable, moved unchanged out of it: no app code creates it; the app's ActionRunnable
 * serves ActMain. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ActionRunnableLibraryCases implements ActionTask {

    public final int kind;

    public final PlaybackController owner;

    public ActionRunnableLibraryCases(PlaybackController playbackController, int i) {
        this.kind = i;
        this.owner = playbackController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PlaybackController adCountdownController = this.owner;
        // Kind 0 starts the playback controller and any other kind stops it.
        switch (i) {
            case 0:
                adCountdownController.start();
                return;
            default:
                adCountdownController.stop();
                return;
        }
    }
}
