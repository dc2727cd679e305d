package unnamed;

/**
 * The fitting test's settings: its stage and the hearing range; the tone test shows its skip link
 * only when both are set (non-zero).
 */
public final class FittingSettings {
    public static final FittingSettings current = new FittingSettings();

    public int stage;
    public int hearRange;
}
