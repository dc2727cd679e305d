package unnamed;

/**
 * Tone editing switched between one step and the bass/mid/treble bands.
 */
public final class SetToneMultibandCommand implements Setting2Intent {
    public final boolean value;

    public SetToneMultibandCommand(boolean value) {
        this.value = value;
    }
}
