/*
 * Supplies the fixed Firebase Performance label for counting foreground network events.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends zp {
    public static ForegroundNetworkEventCounter instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
