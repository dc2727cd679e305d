/*
 * Shared singleton action whose onCall does nothing, for places that require an action.
 */
package unnamed;

public final class NoOpAction extends ExecutorUtils {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void onCall() {}
}
