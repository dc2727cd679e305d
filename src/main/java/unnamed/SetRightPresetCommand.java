package unnamed;

/**
 * New mid band level of the ear being edited.
 */
public final class SetRightPresetCommand implements Setting2Intent {
    public final int value;

    public SetRightPresetCommand(int value) {
        this.value = value;
    }
}
