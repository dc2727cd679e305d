package unnamed;

/**
 * Speech focus set to the front (true) or all around (false).
 */
public final class SetSpeechFocusCommand implements Setting2Intent {
    public final boolean value;

    public SetSpeechFocusCommand(boolean value) {
        this.value = value;
    }
}
