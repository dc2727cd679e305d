package unnamed;

/**
 * The values of the Beyond device's settings, one per setting command that ModeController writes
 * (NS_LEVEL, AUTO_LEVEL_ON, ACOUSTICS_BF, VOLUME, the mode levels, SWITCH, MEDIA_SPEECH, BT).
 */
public final class DeviceSettings {
    public int noiseLevel;
    public int autoLevel;
    public int beamforming;
    public int leftVolume;
    public int rightVolume;
    public int leftLevel;
    public int rightLevel;
    public int switchState;
    public int mediaSpeech;
    public int btMode;
}
