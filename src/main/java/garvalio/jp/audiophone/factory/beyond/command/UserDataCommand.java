/*
 * Decodes a settings payload with fixed positions: mode index at byte 0, left and right curve at 1
 * and 2, a use flag at 3, a five-byte music block from 4, left bass, mid and treble at 9 to 11,
 * and right bass, mid and treble at 12 to 14. Each getter checks the payload length first and
 * falls back to a default instead of throwing.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class UserDataCommand extends BaseCommand {
    private int isUse;
    private int leftCurve;
    private int modeIndex = 1;
    private byte[] music = new byte[5];
    private int rightCurve;

    public UserDataCommand(int i, int i2) {
        super(i, i2);
    }

    /**
     * Returns the byte at index i without masking, or 0 when the payload has fewer than i + 1
     * bytes, so a payload of 12 bytes gives right bass 0.
     */
    private final int signedByteAt(int i) {
        if (getPayload().length > i) {
            return getPayload()[i];
        }
        return 0;
    }

    public final int getLeftBass() {
        return signedByteAt(9);
    }

    public final int getLeftCurve() {
        if (getPayload().length > 1) {
            if (getPayload()[1] == 0) {
                return 0;
            }
            return getPayload()[1];
        }
        return 0;
    }

    public final int getLeftMid() {
        return signedByteAt(10);
    }

    public final int getLeftTreble() {
        return signedByteAt(11);
    }

    public final int getModeIndex() {
        // Byte 0 is masked to 0..255 and both a stored 0 and an empty payload give 1, so the
        // result stays within 1..255.
        if (!(getPayload().length == 0)) {
            if ((getPayload()[0] & MachineColor.ILLEGAL_CODE) == 0) {
                return 1;
            }
            return getPayload()[0] & MachineColor.ILLEGAL_CODE;
        }
        return 1;
    }

    public final byte[] getMusic() {
        // The arguments 4 and 5 match the five-byte default size of the music field.
        return safeGetBytes(4, 5, false);
    }

    public final int getRightBass() {
        return signedByteAt(12);
    }

    public final int getRightCurve() {
        if (!(getPayload().length == 0) && getPayload().length > 2) {
            if (getPayload()[2] == 0) {
                return 0;
            }
            return getPayload()[2];
        }
        return 0;
    }

    public final int getRightMid() {
        return signedByteAt(13);
    }

    public final int getRightTreble() {
        return signedByteAt(14);
    }

    public final int isUse() {
        // Unlike the other getters, a payload shorter than four bytes gives 1 here, while a stored
        // 0 still gives 0.
        if (!(getPayload().length == 0) && getPayload().length > 3) {
            if (getPayload()[3] == 0) {
                return 0;
            }
            return getPayload()[3];
        }
        return 1;
    }

    public final void setLeftCurve(int i) {
        this.leftCurve = i;
    }

    public final void setModeIndex(int i) {
        // Clamps to at least 1, the same floor getModeIndex applies when reading.
        if (i <= 0) {
            i = 1;
        }
        this.modeIndex = i;
    }

    public final void setMusic(byte[] bArr) {
        this.music = bArr;
    }

    public final void setRightCurve(int i) {
        this.rightCurve = i;
    }

    public final void setUse(int i) {
        this.isUse = i;
    }
}
