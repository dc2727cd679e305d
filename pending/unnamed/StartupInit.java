/*
 * Registers a StartupTask(5) with StreamUtils when this class is initialized.
 */
package unnamed;

public final class StartupInit {
    static {
        StreamUtils.register(new StartupTask(5));
    }
}
