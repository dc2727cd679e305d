/*
 * Shared CameraStatus instance whose toString returns its class name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus instance = new UnknownCameraStatus();

    public final String toString() {
        return "UnknownCameraStatus";
    }
}
