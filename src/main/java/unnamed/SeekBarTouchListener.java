package unnamed;

/** What RectangleSeekBar reports its touches to (set with RectangleSeekBar.setOnTouchListener). */
public interface SeekBarTouchListener {
}
