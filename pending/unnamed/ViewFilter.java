/*
 * Singleton exposing a view test that takes a range and a listener.
 */
package unnamed;

import android.view.View;

public final class ViewFilter {
    public static final ViewFilter INSTANCE = new ViewFilter();

    public final boolean test(View view, ViewRange range, ViewListener listener) {
        throw null;
    }
}
