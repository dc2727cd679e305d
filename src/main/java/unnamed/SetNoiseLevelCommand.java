package unnamed;

/**
 * New noise-reduction level.
 */
public final class SetNoiseLevelCommand implements Setting2Intent {
    public final int value;

    public SetNoiseLevelCommand(int value) {
        this.value = value;
    }
}
