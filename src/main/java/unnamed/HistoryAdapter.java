/*
 * RecyclerView adapter that shows BeanDbHearValue records, one apt_view_history row each, all of a
 * single view type. Each row shows the formatted date, the level string and the left and right
 * values. Each row also gets a click handler tied to its position and a long-click handler tied to
 * its holder. A null items list counts as zero rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;

public final class HistoryAdapter extends RecyclerView.Adapter {
   public List items;
   public HistoryItemListener itemClickListener;

   @Override
   public final int getItemCount() {
      List list = this.items;
      return list == null ? 0 : list.size();
   }

   @Override
   public final int getItemViewType(int position) {
      return 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
      TextView textView = ((HistoryViewHolder) viewHolder).itemView.findViewById(R.id.tvTag);
      TextView textView2 = ((HistoryViewHolder) viewHolder).itemView.findViewById(R.id.tvTag1);
      TextView textView3 = ((HistoryViewHolder) viewHolder).itemView.findViewById(R.id.tvTag2);
      TextView textView4 = ((HistoryViewHolder) viewHolder).itemView.findViewById(R.id.tvTag3);
      // getDate() is taken as epoch milliseconds and formatted as yyyy-MM-dd HH:mm in the default
      // locale and time zone. The result is substituted into the fitting_msg8 string, and a new
      // formatter is built on every bind.
      textView.setText(String.format(AidsApp.instance.getString(R.string.fitting_msg8), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((BeanDbHearValue) this.items.get(index)).getDate()))));
      textView2.setText(((BeanDbHearValue) this.items.get(index)).getLevelString());
      textView3.setText(((BeanDbHearValue) this.items.get(index)).getLeftValue());
      textView4.setText(((BeanDbHearValue) this.items.get(index)).getRightValue());
      ((HistoryViewHolder) viewHolder).itemView.setOnClickListener(new ClickHandler(this, index, 0));
      ((HistoryViewHolder) viewHolder).itemView.setOnLongClickListener(new LongClickHandler(this, (HistoryViewHolder) viewHolder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // Inflates with attachToRoot false, so RecyclerView attaches the row itself while the
      // parent's layout params still apply.
      return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apt_view_history, viewGroup, false));
   }

   public void setOnItemClickListener(HistoryItemListener listener) {
      // Replaces any listener set earlier.
      this.itemClickListener = listener;
   }
}
