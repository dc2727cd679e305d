/*
 * Four capture stages, declared from STARTED through to COMPLETE.
 */
package unnamed;

public enum CaptureStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE;

    CaptureStage() {
    }
}
