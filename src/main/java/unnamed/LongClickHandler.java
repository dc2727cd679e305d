package unnamed;

import android.view.View;

/**
 * The long press on a row of the hearing-test history (HistoryAdapter): it picks the row's entry
 * the way a click does, through the row's own click listener.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final HistoryAdapter adapter;
    public final HistoryViewHolder holder;

    public LongClickHandler(HistoryAdapter adapter, HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.adapter.itemClickListener != null && this.holder.itemView.performClick();
    }
}
