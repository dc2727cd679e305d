package unnamed;

/**
 * New right-ear volume step.
 */
public final class SetVolumeRightCommand implements Setting2Intent {
    public final int value;

    public SetVolumeRightCommand(int value) {
        this.value = value;
    }
}
