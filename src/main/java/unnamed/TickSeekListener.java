package unnamed;

/** A change listener that TickSeekbar accepts (setOnSeekBarChangeListener). */
public interface TickSeekListener {
}
