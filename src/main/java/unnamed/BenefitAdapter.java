/*
 * Binds UserBenefit items to list rows, showing the title, the expiry text and the applicable
 * device. PRO-plus benefits and other benefits get different icons, text colours and rounded
 * backgrounds for the expiry label.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.UserBenefit;

public final class BenefitAdapter extends BaseHearingAdapter {
    public BenefitAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        UserBenefit userBenefit = (UserBenefit) obj;
        userBenefit.getClass();
        baseViewHolder.setText(R.id.tv, userBenefit.getTitle());
        // PRO-plus items use icon40 and the ff6F5FD4 colour set, and all others use icon33 and the
        // ffD5811B colour set.
        if (userBenefit.isEleProPlus()) {
            baseViewHolder.setImageResource(R.id.img, R.mipmap.icon40);
            baseViewHolder.setTextColorRes(R.id.time, R.color.ff6F5FD4);
            // The time label gets a rounded background in the matching _10 colour, with a dp12
            // radius.
            TinnitusHelper.setRoundedBackground(baseViewHolder.getView(R.id.time), getContext().getResources().getColor(R.color.ff6F5FD4_10), getContext().getResources().getDimensionPixelOffset(R.dimen.dp12));
        } else {
            baseViewHolder.setImageResource(R.id.img, R.mipmap.icon33);
            baseViewHolder.setTextColorRes(R.id.time, R.color.ffD5811B);
            TinnitusHelper.setRoundedBackground(baseViewHolder.getView(R.id.time), getContext().getResources().getColor(R.color.ffD5811B_10), getContext().getResources().getDimensionPixelOffset(R.dimen.dp12));
        }
        // The expiry date is shown exactly as getExpireDate returns it.
        baseViewHolder.setText(R.id.time, "Valid until " + userBenefit.getExpireDate());
        baseViewHolder.setText(R.id.desc, userBenefit.getApplicableDevice());
    }
}
