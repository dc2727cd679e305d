/*
 * Logger implementation whose onEvent ignores every event name it receives.
 */
package unnamed;

public final class NoopListener implements PostHogLogger {
    @Override
    public final void onEvent(String eventName) {
        // Do nothing
    }
}
