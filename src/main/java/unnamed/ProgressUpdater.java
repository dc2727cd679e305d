package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

/**
 * Shows the CIC sound mix and upload progress (WriteMusicDialog, kind 2, the only kind the app
 * creates) on the dialog's bar and label, on the main thread: 0.1 shows as 10 and "10%".
 */
public final class ProgressUpdater implements MixProgressListener {
    public final int kind;
    public final AppCompatActivity activity;
    public final ProgressBar progressBar;
    public final TextView label;

    public ProgressUpdater(int kind, AppCompatActivity activity, ProgressBar progressBar, TextView label) {
        this.kind = kind;
        this.activity = activity;
        this.progressBar = progressBar;
        this.label = label;
    }

    @Override
    public Unit invoke(Float fraction, String step) {
        int percent = Math.round(fraction * 100);
        activity.runOnUiThread(() -> {
            progressBar.setProgress(percent);
            label.setText(percent + "%");
        });
        return Unit.INSTANCE;
    }
}
