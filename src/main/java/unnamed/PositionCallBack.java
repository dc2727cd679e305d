package unnamed;

/** Told where DoubleSlideSeekBar's thumb is (-10..10) and whether it sits left of the centre. */
public interface PositionCallBack {
    void onPositionChanged(int position, boolean left);
}
