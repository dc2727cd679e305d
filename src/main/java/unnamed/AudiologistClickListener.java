package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.AudiologistActivity;

/** The audiologist form's buttons: 0 back closes the screen, 1 confirm sends the form. */
public final class AudiologistClickListener implements View.OnClickListener {
    public final AudiologistActivity activity;
    public final int kind;

    public AudiologistClickListener(AudiologistActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.submit();
        }
    }
}
