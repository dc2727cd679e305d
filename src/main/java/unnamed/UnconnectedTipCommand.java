package unnamed;

/**
 * A control was touched while no hearing aid is connected.
 */
public final class UnconnectedTipCommand implements Setting2Intent {
    public static final UnconnectedTipCommand INSTANCE = new UnconnectedTipCommand();

    private UnconnectedTipCommand() {
    }
}
