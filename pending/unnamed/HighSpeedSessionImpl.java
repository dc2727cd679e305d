/*
 * Camera capture session wrapper for a constrained high-speed session. It keeps the typed platform
 * session so unwrap can hand it out, and it passes everything else to the base class.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionImpl extends CaptureSessionBase {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedSessionImpl(CameraDeviceBase parent, CameraConstrainedHighSpeedCaptureSession session, SessionCallback callback, Handler handler) {
        super(parent, session, callback, handler);
        // These getClass calls are null checks: a null callback or handler throws
        // NullPointerException here, after the base constructor has already run.
        callback.getClass();
        handler.getClass();
        this.session = session;
    }

    @Override // unnamed.CaptureSessionBase
    public Object unwrap(KeyType cls) {
        // A request for the high-speed session's own key returns the typed session. Any other key
        // goes to the base class lookup.
        return cls.equals(JvmStatic2.keyOf(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.unwrap(cls);
    }
}
