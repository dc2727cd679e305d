package unnamed;

/** An audio player's state that TaskRunnable6 kind 11 reads: whether it keeps the device awake. */
public final class AudioPlayerHolder {
    public boolean keepAwake;
}
