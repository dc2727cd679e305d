package unnamed;

/**
 * New bass band level of the ear being edited.
 */
public final class SetLeftPresetCommand implements Setting2Intent {
    public final int value;

    public SetLeftPresetCommand(int value) {
        this.value = value;
    }
}
