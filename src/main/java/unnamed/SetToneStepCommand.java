package unnamed;

/**
 * New tone step, -5 to 5.
 */
public final class SetToneStepCommand implements Setting2Intent {
    public final int value;

    public SetToneStepCommand(int value) {
        this.value = value;
    }
}
