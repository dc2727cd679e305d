package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.ui.activity.ActTheme;

/**
 * The entries of the apptheme array as rows of text; the row at selectedPosition shows as
 * selected. A tap goes to ClickHandler (ActTheme: the tapped row becomes the selection) or, on
 * the fitting screen, to ScreenClickHandler (its popup).
 */
public final class ThemeAdapter extends RecyclerView.Adapter<CachedViewHolder> {
    public List<String> items = new ArrayList<>();
    public int selectedPosition;
    public ThemeItemListener listener;

    public final void setOnItemClickListener(ThemeItemListener listener) {
        this.listener = listener;
    }

    /** Redraws every row, e.g. after selectedPosition changed. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CachedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CachedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(CachedViewHolder holder, int position) {
        ((TextView) holder.findView(R.id.tvTitle)).setText(items.get(position));
        holder.itemView.setSelected(position == selectedPosition);
        boolean themeScreen = listener instanceof MixerHost && ((MixerHost) listener).owner instanceof ActTheme;
        View.OnClickListener click = themeScreen ? new ClickHandler(this, position, 1) : new ScreenClickHandler(this, 12);
        holder.itemView.setOnClickListener(click);
    }
}
