/*
 * Rejection handler for a ThreadPoolExecutor that only logs a warning.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Handler for a rejection from the CameraExecutor. */
public final class LoggingRejectedHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        LaunchHelper.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
