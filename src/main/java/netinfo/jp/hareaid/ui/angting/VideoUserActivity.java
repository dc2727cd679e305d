package netinfo.jp.hareaid.ui.angting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityVideoUseBinding;
import unnamed.BaseHearingAdapter;
import unnamed.ClickActionHandler;
import unnamed.Args;
import unnamed.TaggedListener;
import unnamed.ViewModelBase;

/**
 * The video guides of the user's hearing aids: the home data's video guide banners (cached with the
 * other banners), one row each; a row plays its video (TaggedListener.onBannerClick).
 */
public class VideoUserActivity extends BaseActivity<ViewModelBase, ActivityVideoUseBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final BaseHearingAdapter guideAdapter = new GuideAdapter();

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionHandler(20, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(guideAdapter);
        TaggedListener rowClick = new TaggedListener(DEFAULT_INDEX, this);
        guideAdapter.setOnItemClickListener((adapter, view, position) -> rowClick.onBannerClick(guideAdapter, view, position));
        Banners banners = (Banners) Args.loadObjectFromPrefs(this, Banners.class);
        if (banners != null) {
            guideAdapter.setList(banners.getVideoGuides());
        }
    }

    /** A video guide row: its cover and title. */
    public static final class GuideAdapter extends BaseHearingAdapter {
        public GuideAdapter() {
            super(R.layout.item_video_guide, null);
        }

        @Override
        public final void convert(BaseViewHolder holder, Object o) {
            Banners.BannerItem item = (Banners.BannerItem) o;
            ((TextView) holder.getView(R.id.guideTitle)).setText(item.getTitle());
            ImageView cover = holder.getView(R.id.guideCover);
            String image = item.getImgUrl() != null ? item.getImgUrl() : item.getImage();
            if (image != null && image.length() != 0) {
                com.bumptech.glide.a.b(getContext()).e(getContext()).q(image).F(cover);
            }
        }
    }
}
