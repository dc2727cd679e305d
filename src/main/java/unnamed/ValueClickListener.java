package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Click listeners that need only the clicked view, by code. 9, the feedback screen's cancel
 * button, closes the screen. Other codes (5, the remote test screen's connect button) only take
 * the click.
 */
public final class ValueClickListener implements View.OnClickListener {
    public final int code;

    public ValueClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (code == 9) {
            Context context = view.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
