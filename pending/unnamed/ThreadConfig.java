/*
 * Holds one optional executor and gives value equality, hashing and a toString that reports every
 * other property as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor cameraExecutor;

    public ThreadConfig(CameraExecutor cameraExecutor, int nothing) {
        // Bit 8 marks the executor argument as left at its default
        if ((nothing & 8) != 0) {
            // For example nothing = 8 or 9 drops the executor to null, while 0 or 1 keeps the
            // given one.
            cameraExecutor = null;
        }

        this.cameraExecutor = cameraExecutor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadConfig) {
                // Two configs are equal exactly when their executors compare equal through
                // EqualityChecks.areEqual.
                if (!EqualityChecks.areEqual(this.cameraExecutor, ((ThreadConfig) other).cameraExecutor)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null executor gives a hash of 0.
        Executor executor = this.cameraExecutor;
        // The other, always-null properties hash to zero, leaving 31^3 as the factor
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
