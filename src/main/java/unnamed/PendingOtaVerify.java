package unnamed;

/**
 * The OTA update waiting to be verified (stored as JSON under "ota_pending_verify" once a download
 * succeeded): when, in which OTA session, the firmware version expected after the update, and its label.
 */
public final class PendingOtaVerify {
    private final long createdAt;
    private final String sessionId;
    private final String expectedFirmware;
    private final String label;

    public PendingOtaVerify(long createdAt, String sessionId, String expectedFirmware, String label) {
        this.createdAt = createdAt;
        this.sessionId = sessionId;
        this.expectedFirmware = expectedFirmware;
        this.label = label;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExpectedFirmware() {
        return expectedFirmware;
    }
}
