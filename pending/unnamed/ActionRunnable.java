package unnamed;

public final class ActionRunnable implements ActionTask {

    public final int kind;

    public final PlaybackController owner;

    public ActionRunnable(PlaybackController playbackController, int i) {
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
