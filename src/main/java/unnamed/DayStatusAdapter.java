package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import netinfo.jp.hareaid.bean.pojo.Day;

/**
 * The booking dialog's list of a day's time slots: each row shows the slot's time, can be picked
 * only while it is open for booking, and shows as selected once picked.
 */
public final class DayStatusAdapter extends BaseHearingAdapter {
    public DayStatusAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Day day = (Day) item;
        TextView row = (TextView) holder.itemView;
        row.setText(day.getTimeDesc());
        row.setEnabled(day.getStatus() == Day.STATUS_CAN);
        row.setSelected(day.isSelecte());
    }

    /** Shows these slots in place of the present ones. */
    public void G(List list) {
        setList(list);
    }
}
