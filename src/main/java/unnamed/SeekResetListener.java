package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The reset button of the balance dialog (DialogBinder kind 6): the shared balance goes back to the
 * centre (0, progress 100) and the button hides again. The rows take the value when the dialog
 * closes.
 */
public final class SeekResetListener implements View.OnClickListener {
    public final float[] balance;
    public final TextView reset;
    public final SoundPlayAdapter adapter;
    public final SoundTypeDialog dialog;
    public final SeekBar seekBar;
    public final int kind;

    public SeekResetListener(float[] balance, TextView reset, SoundPlayAdapter adapter, SoundTypeDialog dialog, SeekBar seekBar, int kind) {
        this.balance = balance;
        this.reset = reset;
        this.adapter = adapter;
        this.dialog = dialog;
        this.seekBar = seekBar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        balance[0] = 0.0f;
        seekBar.setProgress(100);
        reset.setVisibility(View.GONE);
    }
}
