package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The balance bar of the balance dialog (DialogBinder kind 6): progress 0..200 is kept as a balance
 * of -1..1 in the shared array (100 is the centre), and the reset button shows while the balance is
 * off centre.
 */
public final class BalanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final float[] balance;
    public final SoundPlayAdapter adapter;
    public final SoundTypeDialog dialog;
    public final TextView reset;

    public BalanceSeekBarListener(float[] balance, SoundPlayAdapter adapter, SoundTypeDialog dialog, TextView reset) {
        this.balance = balance;
        this.adapter = adapter;
        this.dialog = dialog;
        this.reset = reset;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        balance[0] = progress / 100.0f - 1.0f;
        reset.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
