package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;

/** The message form's buttons: 0 back closes the screen, 1 submit sends the form. */
public final class BasicMessageClickListener implements View.OnClickListener {
    public final BasicMessageActivity activity;
    public final int kind;

    public BasicMessageClickListener(BasicMessageActivity activity, int kind) {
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
