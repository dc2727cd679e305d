package unnamed;

import netinfo.jp.hareaid.widget.DoubleSlideSeekBar;

/** Posted when the balance popup opens (kind 8): moves its seek bar's thumb to the balance. */
public final class SeekTask implements Runnable {
    public final DoubleSlideSeekBar seekBar;
    public final int position;
    public final int kind;

    public SeekTask(DoubleSlideSeekBar seekBar, int position, int kind) {
        this.seekBar = seekBar;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        seekBar.setPostion(position);
    }
}
