package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import netinfo.jp.hareaid.bean.UserBenefit;

/**
 * The pages of the user's active benefits (UserBenefitActivity's secondBannerPager): one card per
 * benefit, with its title, icon, validity and device, as the benefit list shows them
 * (BenefitAdapter).
 */
public final class BannerAdapter extends BaseBannerAdapter<Object> {
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_active_benefit;
    }

    @Override
    protected void bindData(View itemView, Object item, int position, int pageSize) {
        UserBenefit benefit = (UserBenefit) item;
        ((TextView) itemView.findViewById(R.id.tv)).setText(benefit.getTitle());
        ((ImageView) itemView.findViewById(R.id.img)).setImageResource(benefit.isEleProPlus() ? R.mipmap.icon40 : R.mipmap.icon33);
        ((TextView) itemView.findViewById(R.id.time)).setText("Valid until " + benefit.getExpireDate());
        ((TextView) itemView.findViewById(R.id.desc)).setText(benefit.getApplicableDevice());
    }
}
