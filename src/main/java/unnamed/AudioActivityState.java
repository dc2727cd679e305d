package unnamed;

/**
 * Other apps' audio at one moment (AudioFocusManager.getActivityState): how many play, how many
 * record, and whether any of them does.
 */
public final class AudioActivityState {
    public final int playingCount;
    public final int recordingCount;
    public final boolean active;

    public AudioActivityState(int playingCount, int recordingCount, boolean active) {
        this.playingCount = playingCount;
        this.recordingCount = recordingCount;
        this.active = active;
    }
}
