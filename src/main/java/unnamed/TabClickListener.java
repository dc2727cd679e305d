/*
 * Click handler for one tab in a list of tab views: it gives the tab at its index full alpha and
 * every other tab 0.3, writes the index into the shared CounterKey's value, and enables the
 * confirm button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.noober.background.view.BLTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TabClickListener implements View.OnClickListener {
    public final List tabViews;
    public final CounterKey selectionState;
    public final int index;
    public final BLTextView confirmButton;

    public TabClickListener(List tabViews, CounterKey selectionState, int index, BLTextView confirmButton) {
        this.tabViews = tabViews;
        this.selectionState = selectionState;
        this.index = index;
        this.confirmButton = confirmButton;
    }

    @Override
    public final void onClick(View it) {
        int position = 0;

        for (Object tab : this.tabViews) {
            int current = position++;
            // Guards against the counter wrapping negative past Integer.MAX_VALUE, in which case
            // throwIndexOverflow throws.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((LinearLayout) tab).setAlpha(current == this.index ? 1.0F : 0.3F);
        }

        this.selectionState.value = this.index;
        this.confirmButton.setEnabled(true);
    }
}
