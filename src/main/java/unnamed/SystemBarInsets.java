package unnamed;

/**
 * The system bars' insets of a window in pixels (WindowInsetsUtils.getSystemBarInsets); EMPTY
 * when the window has none yet.
 */
public final class SystemBarInsets {
    public static final SystemBarInsets EMPTY = new SystemBarInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SystemBarInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
