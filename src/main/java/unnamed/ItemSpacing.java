package unnamed;

import android.content.Context;

import com.solrodor.angting.R;

/** The gap between the cards of a grid list (the sound library's), 12dp in pixels. */
public final class ItemSpacing {
    private ItemSpacing() {
    }

    public static int get(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.dp12);
    }
}
