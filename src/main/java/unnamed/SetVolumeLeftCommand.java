package unnamed;

/**
 * New left-ear volume step.
 */
public final class SetVolumeLeftCommand implements Setting2Intent {
    public final int value;

    public SetVolumeLeftCommand(int value) {
        this.value = value;
    }
}
