package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function4;

/**
 * onSelectItemView callbacks (tab view, index, select, fromUser -> refuse) of the analysis
 * dialog's two display-only tab rows: they refuse every selection, so the tab set in code stays.
 */
public final class TabSelectorCallbacks {
    private TabSelectorCallbacks() {
    }

    public static final Function4<View, Integer, Boolean, Boolean, Boolean> FIRST_TABS =
            (view, index, select, fromUser) -> true;
    public static final Function4<View, Integer, Boolean, Boolean, Boolean> SECOND_TABS =
            (view, index, select, fromUser) -> true;
}
