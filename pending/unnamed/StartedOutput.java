/*
 * Record of one started camera output, holding its frame number, timestamp, output sequence and
 * number, order flag and listener. The completed guard lets complete decide whether to deliver a
 * result or report a repeat. equals, hashCode and toString cover every field except completed.
 */
package unnamed;

public final class StartedOutput {
    public final b60 completed;
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final dp6 outputListener;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, dp6 outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // completed starts from zp.o(false); complete relies on its a() to tell a first completion
        // from later ones.
        this.completed = zp.o(false);
    }

    /**
     * When a() returns true, the result goes to the listener. Otherwise the result is dropped and
     * an error naming the output sequence, frame number and frameId is reported.
     */
    public final void complete(long frameId, Object result) {
        if (this.completed.a()) {
            this.outputListener.a(result);
        } else {
            ErrorLog.report(MessageFormatter.joinLong(frameId, " was completed multiple times!", new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ").append((Object) iu3.a(this.cameraFrameNumber)).append(" for ")));
        }
    }

    /**
     * completed is left out of equality, so a completed output still equals an identical pending
     * one.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartedOutput) {
                StartedOutput startedOutput = (StartedOutput) obj;
                if (this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && this.outputListener.equals(startedOutput.outputListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in each long with mixHash at factor 31 in
        // field order, then adds the listener's hash.
        return this.outputListener.hashCode() + DialogUtils.mixHash(DialogUtils.mixHash(DialogUtils.mixHash(DialogUtils.mixHash(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    public final String toString() {
        // The frame number is formatted through iu3.a, and the timestamp is wrapped as
        // CameraTimestamp(value=...).
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + iu3.a(this.cameraFrameNumber) + ", cameraTimestamp=" + String.valueOf("CameraTimestamp(value=" + this.cameraTimestamp + ")") + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
    }
}
