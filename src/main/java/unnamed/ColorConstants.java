package unnamed;

/**
 * Colours of the Compose dialogs, as packed Compose colours (ARGB in the high 32 bits, sRGB).
 */
public final class ColorConstants {
    /** White: the surface colour of CommonUtils.SurfaceContainer. */
    public static final long defaultBackground = 0xFFFFFFFF00000000L;

    private ColorConstants() {
    }
}
