package unnamed;

/**
 * New treble band level of the ear being edited.
 */
public final class ToggleEffectCommand implements Setting2Intent {
    public final int value;

    public ToggleEffectCommand(int value) {
        this.value = value;
    }
}
