package unnamed;

import android.view.View;

/**
 * A click that is only taken (kind 23: the sound therapy screen's mask view), so that a tap on the
 * mask does not reach the views beneath it.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;

    public SharedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
