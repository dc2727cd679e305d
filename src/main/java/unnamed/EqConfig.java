package unnamed;

/**
 * The device values the AI assistant reads (EqCommandHelper.eqConfig), filled by syncConfig from
 * the latest commands of the side in use.
 */
public final class EqConfig {
    /** Noise reduction level (NS_LEVEL). */
    public int a;
    /** Automatic noise level on or off (AUTO_LEVEL_ON). */
    public int autoLevel;
    /** Speech focus (ACOUSTICS_BF). */
    public int c;
    /** Left volume. */
    public int d;
    /** Right volume. */
    public int e;
    /** Left tone curve (USER_DATA). */
    public int f;
    /** Right tone curve (USER_DATA). */
    public int g;
    /** Headset or hearing-aid mode (SWITCH). */
    public int h;
    /** Media speech (MEDIA_SPEECH). */
    public int i;
    /** Bluetooth (BT). */
    public int j;
}
