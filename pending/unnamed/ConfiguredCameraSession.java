/*
 * Value holder pairing a camera session with a processor and a sequence handler; equality, hashing
 * and the text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredCameraSession {
    public final CameraSession session;
    public final CaptureSessionProcessor processor;
    public final CaptureSequenceHandler captureSequenceProcessor;

    public ConfiguredCameraSession(CameraSession cameraSession, CaptureSessionProcessor configuration, CaptureSequenceHandler sequencePlanner) {
        // Calling getClass throws NullPointerException for a null session, so session is never
        // null; the other two arguments are not checked.
        cameraSession.getClass();
        this.session = cameraSession;
        this.processor = configuration;
        this.captureSequenceProcessor = sequencePlanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ConfiguredCameraSession) {
            ConfiguredCameraSession that = (ConfiguredCameraSession) other;
            // Only the session is compared by equals; processor and handler must be the same
            // instances, so distinct but equal ones make the objects unequal.
            if (Intrinsics.areEqual(this.session, that.session)) {
                if (processor != that.processor) {
                    return false;
                }
                return captureSequenceProcessor == that.captureSequenceProcessor;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (session * 31 + processor) * 31 + sequence with wrapping int overflow; a
        // null processor or handler throws here.
        int sessionHash = this.session.hashCode();
        sessionHash *= 31;

        int processorHash = this.processor.hashCode();
        sessionHash += processorHash;
        sessionHash *= 31;

        int sequenceHash = this.captureSequenceProcessor.hashCode();
        sessionHash += sequenceHash;
        return sessionHash;
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + session + ", processor=" + processor + ", captureSequenceProcessor=" + captureSequenceProcessor + ")";
    }
}
