package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * The store fitters' day strip (RemoteMainActivity): each day's weekday and date, marked while it
 * is the picked day. GUESS: the blank day that RemoteFitObserver puts in front is an empty cell.
 */
public final class DayAdapter extends BaseHearingAdapter {
    public DayAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Day day = (Day) item;
        TextView cell = (TextView) holder.itemView;
        cell.setText(day.getDay() == null ? "" : PublicMethod.getWeekdayName(day.getWeek()) + "\n" + day.getMonth() + "/" + day.getDay());
        cell.setSelected(day.isSelecte());
    }

    /** Redraws every day after the picked one changed. */
    public void refreshAll() {
        notifyDataSetChanged();
    }
}
