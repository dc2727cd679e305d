package unnamed;

/** Told which part of SlidePartSeekBar the thumb settled on. */
public interface OnPartSelectedListener {
    void onPositionConfirmed(int part);
}
