package unnamed;

import android.widget.SeekBar;

import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;

/**
 * The packet test screen's two sliders (0 the gain, 1 the attack time): letting go of one sends
 * the packet with the new values.
 */
public final class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SendRecevier2700Activity owner;
    public final int index;

    public SeekChangeListener(SendRecevier2700Activity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        owner.sendAttackPacket(1);
    }
}
