/*
 * Reads a play flag and left and right volumes from payload bytes 0, 1 and 2, each as an unsigned
 * 0 to 255 value.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class PlayMusicCommand extends BaseCommand {
    private int isPlayMusic;
    private int leftVolume;
    private int rightVolume;

    public PlayMusicCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    /**
     * Returns 1, not 0, on an empty payload; otherwise byte 0 masked, so 0xFF gives 255.
     */
    public final int isPlayMusic() {
        return getPayload().length == 0 ? 1 :
                (getPayload()[0] & 0xFF) == 0 ? 0 : (getPayload()[0] & 0xFF);
    }

    public final void setPlayMusic(int val) {
        isPlayMusic = val;
    }

    /**
     * Falls back to 1 when byte 1 is absent; payload {0x01, 0x40} gives left 64 and right 1.
     */
    public final int getLeftVolume() {
        return getPayload().length > 1
                ? ((getPayload()[1] & 0xFF) == 0 ? 0 : (getPayload()[1] & 0xFF))
                : 1;
    }

    public final void setLeftVolume(int val) {
        leftVolume = val;
    }

    public final int getRightVolume() {
        return getPayload().length > 2
                ? ((getPayload()[2] & 0xFF) == 0 ? 0 : (getPayload()[2] & 0xFF))
                : 1;
    }

    public final void setRightVolume(int val) {
        rightVolume = val;
    }
}
