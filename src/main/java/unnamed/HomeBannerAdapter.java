package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.bean.MallBean;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

/** A banner of the home tab: each page shows its item's picture (a home-data banner's or a remote-fitting banner's imgUrl). */
public final class HomeBannerAdapter extends BaseBannerAdapter<Object> {
    public final HomeFragment fragment;

    public HomeBannerAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    protected void bindData(View itemView, Object item, int position, int pageSize) {
        Object image = item instanceof Banners.BannerItem ? ((Banners.BannerItem) item).getImgUrl()
                : item instanceof MallBean ? ((MallBean) item).getImgUrl() : item;
        Glide.with(itemView.getContext()).load(image).into((ImageView) itemView);
    }
}
