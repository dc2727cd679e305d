/*
 * Immutable camera status that holds the last CameraErrorInfo, which may be null. Two instances
 * are equal when ObjectUtils.areEqual accepts their infos, and toString renders them as
 * Error(...).
 */
package unnamed;

public final class CameraError implements CameraStatus {
    public final CameraErrorInfo lastCameraError;

    public CameraError(CameraErrorInfo lastCameraError) {
        super();
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraError)) {
            return false;
        }
        CameraError cameraError = (CameraError) other;
        return ObjectUtils.areEqual(this.lastCameraError, cameraError.lastCameraError);
    }

    @Override
    public final int hashCode() {
        CameraErrorInfo errorInfo = this.lastCameraError;
        // The hash comes only from the info's code field, so infos that share a code share a hash;
        // a null info hashes to 0.
        return errorInfo == null ? 0 : Integer.hashCode(errorInfo.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
