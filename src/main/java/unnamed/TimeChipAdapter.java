package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.FitterSlot;

/**
 * The time slots of the chosen day (booking and rescheduling): one chip per FitterSlot showing its
 * time range as the other ElePro screens write it ("11:00 - 11:30 AM"); the chip at
 * selectedPosition is highlighted like DateChipAdapter's, -1 selects none.
 */
public final class TimeChipAdapter extends BaseHearingAdapter {
    public int selectedPosition = -1;

    public TimeChipAdapter() {
        super(R.layout.item_elepro_slot, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        FitterSlot item = (FitterSlot) o;
        boolean isSelected = getItemPosition(item) == this.selectedPosition;
        ViewGroup chip = (ViewGroup) holder.itemView;
        TextView timeText = (TextView) chip.getChildAt(0);
        float radius = getContext().getResources().getDimensionPixelOffset(R.dimen.dp22);
        TinnitusHelper.setRoundedBackground(chip, getContext().getResources().getColor(isSelected ? R.color.ff6F5FD4 : R.color.white), radius);
        timeText.setTextColor(getContext().getResources().getColor(isSelected ? R.color.beyond_text_04 : R.color.beyond_text01));
        timeText.setText(TimeParser.format(item.getStartTime(), "h:mm") + " - " + TimeParser.format(item.getEndTime(), "h:mm a"));
    }

    /** Redraws the chips after the selection changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
