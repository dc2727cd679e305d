/*
 * Binds FitMode rows in a list. The row whose position equals selectedIndex gets the selected
 * background state and icons, and every other row gets the unselected ones. selectedIndex is set
 * from outside, and convert compares it with each item's position in the data list.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.room.bean.FitMode;

public class FitModeAdapter extends BaseHearingAdapter {
    public int selectedIndex;

    public FitModeAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        FitMode fitMode = (FitMode) obj;
        int findModeIndex = getItemPosition(fitMode);
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.ll);
        TextView textView = (TextView) baseViewHolder.getView(R.id.custom_name);
        linearLayout.setSelected(this.selectedIndex == findModeIndex);
        textView.setText(fitMode.getName());
        // Both images are set in each branch because a recycled holder would otherwise keep the
        // icons from an earlier binding.
        if (this.selectedIndex == findModeIndex) {
            baseViewHolder.setImageResource(R.id.img, R.mipmap.icon_custom_mode2);
            baseViewHolder.setImageResource(R.id.rb, R.mipmap.icon_select_hear_loss);
        } else {
            baseViewHolder.setImageResource(R.id.img, R.mipmap.icon_custom_mode);
            baseViewHolder.setImageResource(R.id.rb, R.mipmap.icon_unselect_hear_loss);
        }
    }
}
