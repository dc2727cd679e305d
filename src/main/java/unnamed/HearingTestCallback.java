package unnamed;

import java.util.ArrayList;

/**
 * What HearingTestController reports to the screen that runs the test. The controller calls the
 * first four; the screens implement them under different names (the compose view model under
 * these, the fragments under the ones below), so each of the four hands on to its other names, of
 * which a screen overrides at most one.
 */
public interface HearingTestCallback {

    /** A frequency's threshold settled: the number of frequencies done times 60. */
    default void onLevel(int level) {
        onStepChanged(level);
        onStateChanged(level);
        onLevelUpdate(level);
    }

    /** A status text for the screen. */
    default void onMessage(String message) {
        onStatusChanged(message);
        onStatusText(message);
    }

    /** The test moved on to the next frequency: how many of the six are done. */
    default void updateProgress(int step) {
        onProgress(step);
    }

    /**
     * The test is over: the audiogram points, whether five or more responses came without a tone,
     * and whether the average of the recent hits is 40 dB or more.
     */
    default void onResultsReceived(ArrayList points, boolean tooManyMisses, boolean highAverage) {
        onDataReceived(points, tooManyMisses, highAverage);
        onResults(points, tooManyMisses, highAverage);
    }

    default void onStepChanged(int step) {
    }

    default void onStateChanged(int state) {
    }

    default void onLevelUpdate(int level) {
    }

    default void onStatusChanged(String status) {
    }

    default void onStatusText(String text) {
    }

    default void onProgress(int step) {
    }

    default void onDataReceived(ArrayList points, boolean tooManyMisses, boolean highAverage) {
    }

    default void onResults(ArrayList points, boolean tooManyMisses, boolean highAverage) {
    }
}
