package unnamed;

import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;

/**
 * Shows a battery level on the right-hand volume bar once it is laid out: kind 0 the percentage
 * text, kind 1 the battery gauge.
 */
public final class SeekValueRunnable implements Runnable {
    public final LinerVerticalSeekBar seekBar;
    public final int battery;
    public final int kind;

    public SeekValueRunnable(LinerVerticalSeekBar seekBar, int battery, int kind) {
        this.seekBar = seekBar;
        this.battery = battery;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            seekBar.rightBatteryValue.setText(battery + "%");
        } else {
            seekBar.rightBattery.setBattery(battery);
        }
    }
}
