package unnamed;

/**
 * Start or stop playing the sound-effect preview.
 */
public final class TogglePlaybackCommand implements Setting2Intent {
    public static final TogglePlaybackCommand INSTANCE = new TogglePlaybackCommand();

    private TogglePlaybackCommand() {
    }
}
