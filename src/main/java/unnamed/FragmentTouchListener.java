package unnamed;

/** A RectangleSeekBar listener that hands the bar's touches to the fragment that holds the bar. */
public class FragmentTouchListener implements SeekBarTouchListener {
    public final Object fragment;

    public FragmentTouchListener(Object fragment) {
        this.fragment = fragment;
    }
}
