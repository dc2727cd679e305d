package unnamed;

import android.view.View;

/**
 * Click listener of a switch that toggles itself in performClick (kind 4: the listening switch);
 * setting it makes the view clickable, so taps reach the switch.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int kind;

    public ModeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
