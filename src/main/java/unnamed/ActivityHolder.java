package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import netinfo.jp.hareaid.bean.MallBean;

/**
 * The picture pages of a screen's banner (UserBenefitActivity's bannerPager, the home tab): each
 * page shows its item's picture, a MallBean's image URL or any image source Glide takes.
 */
public final class ActivityHolder extends BaseBannerAdapter<Object> {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    protected void bindData(View itemView, Object item, int position, int pageSize) {
        Object source = item instanceof MallBean ? ((MallBean) item).getImgUrl() : item;
        Glide.with(activity).load(source).into((ImageView) itemView);
    }
}
