package unnamed;

/**
 * Told of the sound group that a SoundTypeDialog saved from its list (MediaCodecWrapper kind 6,
 * SoundTypeDialog.listener).
 */
public interface SoundListener {
    void onSelected(Object soundType);
}
