package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the hearing-test history (layout apt_view_history). */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public HistoryViewHolder(View itemView) {
        super(itemView);
    }
}
