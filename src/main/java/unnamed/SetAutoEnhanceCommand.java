package unnamed;

/**
 * Auto Enhance switched on or off.
 */
public final class SetAutoEnhanceCommand implements Setting2Intent {
    public final boolean value;

    public SetAutoEnhanceCommand(boolean value) {
        this.value = value;
    }
}
