package unnamed;

/** The touch listener a fragment sets on its RectangleSeekBar; kind 28 is the mode item screen's curve bar. */
public final class TouchListener extends FragmentTouchListener {
    public final int kind;

    public TouchListener(int kind, Object fragment) {
        super(fragment);
        this.kind = kind;
    }
}
