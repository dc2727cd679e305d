package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.UserBenefit;

/**
 * The benefit screen's second list (BenefitActivity.mAdapter1, item_inactive_benefit): the user's
 * benefits that are no longer active, with the title, the end of their validity and the device
 * they apply to, the same texts the active list (BenefitAdapter) shows.
 */
public final class SecondaryAdapter extends BaseHearingAdapter {
    public SecondaryAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        UserBenefit userBenefit = (UserBenefit) obj;
        baseViewHolder.setText(R.id.tv, userBenefit.getTitle());
        baseViewHolder.setText(R.id.time, "Valid until " + userBenefit.getExpireDate());
        baseViewHolder.setText(R.id.desc, userBenefit.getApplicableDevice());
    }
}
