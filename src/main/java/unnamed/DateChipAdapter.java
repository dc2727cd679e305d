/*
 * Binds each AvailableDate to a rounded chip in a list. A null or empty date shows only the
 * all-dates label; other dates show weekday and day of month plus a dot that appears only when
 * dates are available. The chip at selectedPosition gets the ff6F5FD4 background with
 * beyond_text_04 text, while the others are white with beyond_text01 colors.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.AvailableDate;

public final class DateChipAdapter extends BaseHearingAdapter {
    /**
     * Compared with getItemPosition(item) on each bind; it starts at 0, so the first item is drawn
     * selected.
     */
    public int selectedPosition;

    public DateChipAdapter() {
        super(R.layout.item_elepro_date, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        int dotColor;
        AvailableDate item = (AvailableDate) o;
        boolean isAllType = item.getDate() == null || item.getDate().length() == 0;
        boolean isSelected = getItemPosition(item) == this.selectedPosition;
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.chip);
        TextView textView = (TextView) holder.getView(R.id.all_dates);
        TextView textView2 = (TextView) holder.getView(R.id.weekday);
        TextView textView3 = (TextView) holder.getView(R.id.day);
        View view = holder.getView(R.id.dot);
        float radius = getContext().getResources().getDimensionPixelOffset(R.dimen.dp22);
        int bgColor = isSelected ? R.color.ff6F5FD4 : R.color.white;
        TinnitusHelper.setRoundedBackground(linearLayout, getContext().getResources().getColor(bgColor), radius);
        int primaryTextColor = getContext().getResources().getColor(isSelected ? R.color.beyond_text_04 : R.color.beyond_text01);
        // The weekday uses the 70 variant only when unselected; a selected chip uses
        // beyond_text_04 for both lines.
        int secondaryTextColor = getContext().getResources().getColor(isSelected ? R.color.beyond_text_04 : R.color.beyond_text01_70);
        if (isAllType) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            // INVISIBLE keeps the dot's space reserved, unlike GONE.
            view.setVisibility(View.INVISIBLE);
            textView.setTextColor(primaryTextColor);
            return;
        }
        textView.setVisibility(View.GONE);
        textView2.setVisibility(View.VISIBLE);
        textView3.setVisibility(View.VISIBLE);
        // A null weekday shows as an empty string.
        textView2.setText(item.getWeekdayShort() != null ? item.getWeekdayShort() : "");
        textView3.setText(String.valueOf(item.getDayOfMonth()));
        textView2.setTextColor(secondaryTextColor);
        textView3.setTextColor(primaryTextColor);
        if (!item.getHasAvailable()) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The dot inverts the chip colors: beyond_text_04 on a selected chip, ff6F5FD4 on an
        // unselected one.
        if (isSelected) {
            dotColor = getContext().getResources().getColor(R.color.beyond_text_04);
        } else {
            dotColor = getContext().getResources().getColor(R.color.ff6F5FD4);
        }
        TinnitusHelper.setRoundedBackground(view, dotColor, getContext().getResources().getDimensionPixelOffset(R.dimen.dp4));
    }
}
