package unnamed;

/** Ends a seekable transition when the spring that drives its seek comes to rest. */
public final class SeekEndListener implements EndListener {
    public final SeekController controller;

    public SeekEndListener(SeekController controller) {
        this.controller = controller;
    }
}
