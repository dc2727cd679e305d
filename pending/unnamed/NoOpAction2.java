/*
 * Provides one shared ActionHandler instance whose perform method does nothing.
 */
package unnamed;

public final class NoOpAction2 implements ActionHandler {
    public static final NoOpAction2 INSTANCE;

    @Override
    public final void perform() {
    }

    static {
        NoOpAction2 keyActionInput = new NoOpAction2();
        INSTANCE = keyActionInput;
    }
}
